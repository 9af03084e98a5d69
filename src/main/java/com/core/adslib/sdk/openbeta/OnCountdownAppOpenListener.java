package com.core.adslib.sdk.openbeta;

/** Countdown while waiting for an app-open ad. */
public interface OnCountdownAppOpenListener {
    void onCountdownStart(long totalMillis);

    void updateProgress(long tick);

    void onCountdownComplete();
}
