package com.core.adslib.sdk;

/** Outcome of a rewarded ad: the reward was earned, no ad could be had, or it was closed early. */
public interface RewardedVideoListener {
    void onUnlockFeatures();

    void onRewardedVideoAdLoadedFail();

    void onRetryVideoReward();
}
