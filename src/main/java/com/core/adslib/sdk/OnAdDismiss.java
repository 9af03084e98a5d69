package com.core.adslib.sdk;

/** Runs the next step once an ad is gone; the flag tells whether an ad was shown. */
public interface OnAdDismiss {
    void onDismiss(boolean isShowed);
}
