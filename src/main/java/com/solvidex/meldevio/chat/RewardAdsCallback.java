package com.solvidex.meldevio.chat;

import android.view.View;
import android.widget.Toast;

import com.core.adslib.sdk.RewardedVideoListener;
import com.solvidex.meldevio.R;

/**
 * The rewarded ad started from the reward sheet: the loading overlay closes in every case; a
 * watched ad adds the reward's free messages, a failed one says so.
 */
final class RewardAdsCallback implements RewardedVideoListener {
    private final ChatAiFragment fragment;

    RewardAdsCallback(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    private void hideLoading() {
        if (fragment.dataBinding == null) return;
        fragment.dataBinding.viewLoadingReward.setVisibility(View.GONE);
        fragment.dataBinding.animationViewLoading.pauseAnimation();
    }

    @Override
    public void onUnlockFeatures() {
        hideLoading();
        fragment.showDialogRewardSuccess();
        fragment.updateMessageFromRewardSuccess();
    }

    @Override
    public void onRewardedVideoAdLoadedFail() {
        hideLoading();
        if (fragment.getContext() == null) return;
        Toast.makeText(fragment.getContext(), R.string.get_reward_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRetryVideoReward() {
        hideLoading();
        if (fragment.getContext() == null) return;
        Toast.makeText(fragment.getContext(), R.string.get_reward_failed, Toast.LENGTH_SHORT).show();
    }
}
