// Stand-in for Google Mobile Ads SDK (not served): ads load at once, a banner is a plain labelled
// placeholder, a full-screen ad shows nothing and reports shown and dismissed, a rewarded ad
// reports the reward. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
