package com.solvidex.meldevio.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.core.adslib.sdk.RewardUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogRewardCheckinBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.BoostLeftManager;
import com.solvidex.meldevio.model.ConfigBoost;
import com.solvidex.meldevio.utils.UiExtKt;

/**
 * Offers a rewarded ad that grants extra scans and messages, then shows a success dialog.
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
                new RewardUtils.OnRewardAdsListener() {
                    public void onNoAds() {
                        dataBinding.viewLoadingReward.setVisibility(View.GONE);
                        dataBinding.animationViewLoading.pauseAnimation();
                        UiExtKt.showToast(getActivity(), "Can't reward now");
                    }

                    // Boosts are credited before the visibility check, so the reward still counts
                    // if this dialog was closed while the ad played. In that case the success
                    // dialog is skipped and the listener is not notified.
                    public void onRewardSuccess() {
                        dataBinding.viewLoadingReward.setVisibility(View.GONE);
                        dataBinding.animationViewLoading.pauseAnimation();

                        // Scan count comes from the boost config and message count from a separate
                        // config value; the same numbers fill the texts below.
                        ConfigBoost boost = RemoteConfigUtil.get().getConfigBoostScan(getContext());
                        int boostMessage = RemoteConfigUtil.get().getConfigBoostMessage(getContext());
                        BoostLeftManager.get(getActivity()).addBoostScan(boost.valueBoost);
                        BoostLeftManager.get(getActivity()).addBoostMessage(boostMessage);
                        String message = getContext().getString(R.string.reward_more_message, String.valueOf(boostMessage));
                        String scan = getContext().getString(R.string.reward_more_scan, String.valueOf(boost.valueBoost));
                        if (!DialogRewardCheckIn.this.isShowing()) {
                            return;
                        }
                        DialogRewardSuccess dialogRewardSuccess = new DialogRewardSuccess(getActivity(), scan, message);
                        // Closing the success dialog also closes this one and then notifies the
                        // listener, so onSuccess fires only after the reward has been shown.
                        dialogRewardSuccess.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dismiss();
                                if (onRewardListener != null) {
                                    onRewardListener.onSuccess();
                                }
                            }
                        });
                        dialogRewardSuccess.show();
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
