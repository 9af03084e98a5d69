package com.solvidex.meldevio.main;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.core.adslib.sdk.RewardUtils;
import com.core.adslib.sdk.RewardedVideoListener;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogRewardCheckinBinding;

/**
 * Offers a rewarded ad that checks the day in: once the reward is earned the dialog closes and the
 * listener (the check-in strip) records the day.
 */
public class DialogRewardCheckIn extends BaseDialog<DialogRewardCheckinBinding> {

    private Activity activity;

    public DialogRewardCheckIn(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_reward_checkin;
    }

    @Override
    public void onCreated() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dataBinding.viewWatchAds.setOnClickListener(v -> {
            getAds();
        });
        dataBinding.ivBack.setOnClickListener(v -> {
            dismiss();
        });

        dataBinding.animationViewLoading.setAnimation(R.raw.anim_loading);
        dataBinding.animationViewLoading.playAnimation();
    }

    /**
     * Returns early if the binding does not exist yet. Otherwise it shows the loading overlay and
     * restarts the animation before requesting the ad, and both outcomes hide the overlay again.
     */
    final void getAds() {
        if (dataBinding == null) {
            return;
        }
        dataBinding.viewLoadingReward.setVisibility(View.VISIBLE);
        dataBinding.animationViewLoading.pauseAnimation();
        dataBinding.animationViewLoading.setAnimation(R.raw.anim_loading);
        dataBinding.animationViewLoading.playAnimation();
        RewardUtils.get().showAdsAndSendRevenue(getActivity(),
                new RewardedVideoListener() {
                    public void onRewardedVideoAdLoadedFail() {
                        onNoAds();
                    }

                    // The ad was closed before the reward: nothing is granted.
                    public void onRetryVideoReward() {
                        onNoAds();
                    }

                    private void onNoAds() {
                        dataBinding.viewLoadingReward.setVisibility(View.GONE);
                        dataBinding.animationViewLoading.pauseAnimation();
                        Toast.makeText(getActivity(), "Can't reward now", Toast.LENGTH_SHORT).show();
                    }

                    // The day is granted even if this dialog was closed while the ad played; the
                    // dialog closes first, then the listener is notified.
                    public void onUnlockFeatures() {
                        dataBinding.viewLoadingReward.setVisibility(View.GONE);
                        dataBinding.animationViewLoading.pauseAnimation();
                        dismiss();
                        if (onRewardListener != null) {
                            onRewardListener.onSuccess();
                        }
                    }
                });
    }


    OnRewardListener onRewardListener;

    public interface OnRewardListener {
        void onSuccess();
    }

    public void setOnRewardListener(OnRewardListener onRewardListener) {
        this.onRewardListener = onRewardListener;
    }
}
