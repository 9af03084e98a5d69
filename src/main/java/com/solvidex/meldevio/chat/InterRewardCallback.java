package com.solvidex.meldevio.chat;

import com.core.adslib.sdk.openbeta.InterRewardManager;

/** A rewarded interstitial that paid out adds the reward's free messages. */
final class InterRewardCallback implements InterRewardManager.RewardInterListener {
    private final ChatAiFragment fragment;

    InterRewardCallback(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPaidSuccess() {
        fragment.updateMessageFromRewardSuccess();
    }
}
