/*
 * On success, shows the fragment's loading overlay with the loading_2 animation and asks
 * RewardUtils to show a rewarded ad. A RewardedVideoCallback handles the outcome and hides that
 * overlay again on every result.
 */
package app.chat;

import app.databinding.NativeContainerBinding;

import com.core.adslib.sdk.RewardUtils;
import com.solvidex.meldevio.R;

public final class RewardSuccessListener implements RewardCallback {
    public final ChatFragment fragment;

    public RewardSuccessListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onSuccess() {
        ChatFragment chatFragment = this.fragment;
        ((NativeContainerBinding) chatFragment.binding).actionLayout3.setVisibility(0);
        ((NativeContainerBinding) chatFragment.binding).loadingAnimation.e();
        ((NativeContainerBinding) chatFragment.binding).loadingAnimation.setAnimation(R.raw.loading_2);
        ((NativeContainerBinding) chatFragment.binding).loadingAnimation.f();
        RewardUtils.get().showAdsAndSendRevenue(chatFragment.requireActivity(), new RewardedVideoCallback(chatFragment));
    }
}
