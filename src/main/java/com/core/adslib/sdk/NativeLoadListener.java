package com.core.adslib.sdk;

/** Told whether a full-screen native ad loaded. */
public interface NativeLoadListener {
    void onAdLoaded();

    void onAdLoadFalse();
}
