package com.solvidex.meldevio.chat;

/** "Watch an ad" on the reward sheet starts the rewarded ad. */
final class DialogRewardListener implements DialogReward.OnRewardListener {
    private final ChatAiFragment fragment;

    DialogRewardListener(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.getAds();
    }
}
