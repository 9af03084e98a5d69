/*
 * Captures what is needed to place a loaded native ad into a container, and routes the ad to one
 * of two static handlers on OnePublisherNativeAdUtils when it arrives. The variant chosen at
 * construction picks the handler: 0 goes to handleNativeAdLoaded and any other value goes to
 * handleOtherNativeAdLoaded.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Only 0 is special here, so 1, 2 or -1 all take the handleOtherNativeAdLoaded path.
     */
    public final int variant;
    public final OnePublisherNativeAdUtils nativeAdUtils;
    public final NativeType nativeType;
    public final Activity activity;
    public final String adUnitId;
    public final int layoutId;
    public final FrameLayout container;

    public NativeAdLoadListener(OnePublisherNativeAdUtils onePublisherNativeAdUtils, NativeType nativeType, Activity activity, String adUnitId, int layoutId, FrameLayout frameLayout, int variant) {
        this.variant = variant;
        this.nativeAdUtils = onePublisherNativeAdUtils;
        this.nativeType = nativeType;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.layoutId = layoutId;
        this.container = frameLayout;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.variant) {
            case 0:
                // Both handlers receive the same six captured values, followed by the loaded ad.
                OnePublisherNativeAdUtils.handleNativeAdLoaded(this.nativeAdUtils, this.nativeType, this.activity, this.adUnitId, this.layoutId, this.container, nativeAd);
                return;
            default:
                OnePublisherNativeAdUtils.handleOtherNativeAdLoaded(this.nativeAdUtils, this.nativeType, this.activity, this.adUnitId, this.layoutId, this.container, nativeAd);
                return;
        }
    }
}
