package com.solvidex.meldevio.chat;

import com.solvidex.meldevio.reward.DialogRewardInter;

/** Accepting the rewarded-interstitial offer shows that ad (or the reward sheet when none is loaded). */
final class CountDownListener implements DialogRewardInter.CountDownListener {
    private final ChatAiFragment fragment;

    CountDownListener(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        if (fragment.isPause) return;
        fragment.showRewardInter(false);
    }
}
