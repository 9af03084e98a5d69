package com.core.adslib.sdk;

/** Told when a native ad has loaded (or not) and when the user taps it. */
public interface NativeClickListener {
    void onAdClicked();

    void onAdLoad(boolean isLoaded);
}
