/*
 * Identifies each settings row so that a tap can report which action to run.
 */
package com.solvidex.meldevio.setting;

public enum EnumSetting {
    RESTORE_PURCHASE, CUSTOM_SERVICE, FAQS, FEED_BACK, SHARE, EMAIL, POLICY, CONSENT, CHECK_UPDATE, SUB_MANAGER, LANGUAGE
}
