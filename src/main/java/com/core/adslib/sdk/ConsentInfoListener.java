/*
 * Receives an N3 consent result and hands it straight to GDPRConsentManager$2.handleConsentResult.
 */
package com.core.adslib.sdk;

import N3.i_2;

public final class ConsentInfoListener implements N3.b_2 {
    @Override // N3.b_2
    public final void a(i_2 result) {
        GDPRConsentManager$2.handleConsentResult(result);
    }
}
