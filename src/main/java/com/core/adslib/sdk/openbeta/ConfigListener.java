/*
 * Callback reporting, as one boolean, whether a configuration load succeeded.
 */
package com.core.adslib.sdk.openbeta;

public interface ConfigListener {
    void onloadSuccess(boolean isLoadSuccess);
}
