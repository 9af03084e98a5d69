package com.core.adslib.sdk.openbeta;

/** Progress of the splash countdown. */
public interface MySplashProgressListenner {
    void onStartProgess(int timeCountDown);

    void onUpdateProgress(int percent);

    void onFinishProgress();
}
