package com.core.adslib.sdk;

/**
 * Told when a popup (interstitial) ad is over or was skipped; callers continue from onAdsClose.
 */
public interface OnAdsPopupListener {
    void onAdsClose();

    default void onReloadPopupAds() {
    }

    default void onAdOpened() {
    }
}
