/*
 * Responds to rewarded-video outcomes for one chat fragment. ChatObserver also calls its
 * onAdLoaded through the adapter's uiCallback after adding messages. Every ad outcome hides
 * actionLayout3, the overlay that RewardSuccessListener shows while the ad loads. Failures also
 * show a short ad_failed toast when a context exists, and an unlock shows RewardUnlockedDialog and
 * grants the reward through ChatFragment.grantReward.
 */
package app.chat;

import app.databinding.NativeContainerBinding;
import app.dialog.RewardUnlockedDialog;

import android.widget.Toast;

import com.core.adslib.sdk.RewardedVideoListener;
import com.solvidex.meldevio.R;

public final class RewardedVideoCallback implements RewardedVideoListener {
    public final ChatFragment fragment;

    public RewardedVideoCallback(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    public final void onAdLoaded() {
        ChatFragment chatFragment = this.fragment;
        // contentLayout2 is hidden only if it is currently visible, so repeated calls change
        // nothing further.
        if (((NativeContainerBinding) chatFragment.binding).contentLayout2.getVisibility() == 0) {
            ((NativeContainerBinding) chatFragment.binding).contentLayout2.setVisibility(8);
        }
        if (!chatFragment.unusedFlag) {
            chatFragment.getActivity();
        }
        // The flag is true after the first call, whatever its earlier value.
        chatFragment.unusedFlag = true;
    }

    @Override
    public final void onRetryVideoReward() {
        ChatFragment chatFragment = this.fragment;
        // The toast is skipped when the fragment has no context, for example after it has been
        // detached.
        if (chatFragment.getContext() != null) {
            Toast.makeText(chatFragment.getContext(), chatFragment.getString(R.string.ad_failed), 0).show();
        }
        ((NativeContainerBinding) chatFragment.binding).actionLayout3.setVisibility(8);
        ((NativeContainerBinding) chatFragment.binding).loadingAnimation.f();
    }

    @Override
    public final void onRewardedVideoAdLoadedFail() {
        ChatFragment chatFragment = this.fragment;
        ((NativeContainerBinding) chatFragment.binding).actionLayout3.setVisibility(8);
        ((NativeContainerBinding) chatFragment.binding).loadingAnimation.f();
        if (chatFragment.getContext() != null) {
            Toast.makeText(chatFragment.getContext(), chatFragment.getString(R.string.ad_failed), 0).show();
        }
    }

    @Override
    public final void onUnlockFeatures() {
        ChatFragment chatFragment = this.fragment;
        ((NativeContainerBinding) chatFragment.binding).actionLayout3.setVisibility(8);
        ((NativeContainerBinding) chatFragment.binding).loadingAnimation.f();
        new RewardUnlockedDialog(chatFragment.getContext(), false).show();
        ChatFragment.grantReward(chatFragment);
    }
}
