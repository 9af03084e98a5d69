package com.core.adslib.sdk.admob;

import com.google.android.gms.ads.AdError;

/**
 * Callbacks of a full-screen ad; callers override the ones they need and call super.
 */
public class AdCallback {
    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToShow(AdError adError) {
    }
}
