/*
 * Bottom sheet shown when free messages or scans run out, offering premium, a rewarded ad or exit.
 * `isFromScan` switches every text, count source and paywall tag between the scan and message
 * versions. `onCreated` wires the buttons and then calls `updateMessage` to draw the texts, so
 * `setFromScan` should come before the sheet is created, or `updateMessage` should be called again
 * afterwards. The watch-ads tap logs the answer and passes control to the optional listener.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialogBottom;
import com.solvidex.meldevio.databinding.DialogRewardBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.utils.AppUtils;

public class DialogReward extends BaseDialogBottom<DialogRewardBinding> {
    OnRewardListener onRewardListener;

    /**
     * Defaults to false, which means the message variant.
     */
    boolean isFromScan;

    @Override
    public int getLayout() {
        return R.layout.dialog_reward;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onCreated() {
        // Back presses and outside taps don't close the sheet, so the user must press one of the
        // three views.
        setCancelable(false);
        // Premium opens the paywall (tagged with what ran out); watching an ad hands over to the
        // listener; exit only closes. Both ad answers are logged.
        dataBinding.viewPremium.setOnClickListener(v -> {
            IapActivityNew.startActivity(getContext(), isFromScan ? "dialog_scan_left" : "dialog_msg_left");
            dismiss();
        });
        dataBinding.viewWatchAds.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("agree", "yes");
            bundle.putString("ad_platform", "AdMob");
            LogEvent.log(v.getContext(), "view_ads_reward", bundle);
            // The event is logged first, then the listener is told, then the sheet closes; with no
            // listener, the tap is only logged.
            if (onRewardListener != null) {
                onRewardListener.onSuccess();
            }
            dismiss();
        });
        dataBinding.tvExit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("agree", "no");
            bundle.putString("ad_platform", "none");
            LogEvent.log(v.getContext(), "view_ads_reward", bundle);
            dismiss();
        });
        dataBinding.animationViewLoading.setAnimation(R.raw.anim_loading);
        dataBinding.animationViewLoading.playAnimation();
        updateMessage();
        AppUtils.setRadiusImage(dataBinding.ivBannerPremium);
    }

    public void setFromScan(boolean fromScan) {
        this.isFromScan = fromScan;
    }

    public void updateMessage() {
        // Before `onCreated` there is no binding, so an early call does nothing; `onCreated` calls
        // this method again once the views exist.
        if (dataBinding == null) {
            return;
        }
        int mCountReward;
        if (isFromScan) {
            mCountReward = RemoteConfigUtil.get().getCountRewardScan(getContext());
        } else {
            mCountReward = RemoteConfigUtil.get().getCountReward(getContext());
        }
        // The reward count from remote config is formatted as a string; for example, a scan count
        // of 3 fills the scan description with "3".
        String txtDescription = getString(this.isFromScan ? R.string.watch_ads_to_increase_scans : R.string.watch_ads_to_increase_message, String.valueOf(mCountReward));
        dataBinding.tvDes.setText(txtDescription);
        String freeMessageReward = getString(this.isFromScan ? R.string.reward_more_scan : R.string.reward_more_message, String.valueOf(mCountReward));
        dataBinding.tvFreeMessage.setText(freeMessageReward);
        Context context = getContext();
        // Without a context, the two description texts are set but the title keeps its previous
        // text.
        if (context == null) {
            return;
        }
        // Scan mode shows `getFreeScanMax` and message mode shows `getFreeMessageChat`; for
        // example, scan mode with 2 gives the scan title formatted with "2".
        int countMessageFree = AppPref.get(context).getFreeScanMax();
        int countMessageAsk = AppPref.get(context).getFreeMessageChat();
        String freeRemaining = getString(this.isFromScan ? R.string.reward_scan : R.string.reward_message, String.valueOf(this.isFromScan ? countMessageFree : countMessageAsk));
        dataBinding.tvTitle.setText(freeRemaining);
    }

    public void setOnRewardListener(OnRewardListener listener) {
        this.onRewardListener = listener;
    }

    /**
     * Fired only by the watch-ads view, just before the sheet dismisses.
     */
    public interface OnRewardListener {

        void onSuccess();
    }

}
