/*
 * Shows a dialog that offers extra scans or chat messages for watching a reward, and can't be
 * closed by back press or an outside touch. setFromScan picks scan or message texts and
 * remote-config counts; onCreated reads that choice when it builds the texts. Tapping the reward
 * view calls the CountDownListener's onSuccess and then dismisses, while the other three buttons
 * only dismiss. A three-second CountDownTimer hides the close icon and shows a countdown label
 * while it runs. dismiss cancels the timer and clears the listener, so neither can fire after the
 * dialog closes.
 */
package com.solvidex.meldevio.reward;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogRewardInterBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

public class DialogRewardInter extends BaseDialog<DialogRewardInterBinding> {
    private CountDownTimer countDownTimer;
    private boolean isFromScan;
    CountDownListener countDownListener;

    /**
     * Only an Activity context is handed to setActivity; any other context leaves it unset.
     */
    public DialogRewardInter(Context context) {
        super(context);
        if (context instanceof Activity){
            setActivity((Activity) context);
        }
    }


    @Override
    public void dismiss() {
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownListener = null;
        super.dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_reward_inter;
    }

    @Override
    public void onCreated() {
        // With these two calls off, the only ways to close the dialog are the buttons wired below.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dataBinding.tvNothank.setOnClickListener(view -> {
            dismiss();
        });
        dataBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        dataBinding.ivIapLeft.setOnClickListener(view -> {
            dismiss();
        });
        // onSuccess must run before dismiss, because dismiss sets countDownListener to null; in
        // the reverse order the reward callback would be lost.
        dataBinding.viewReward.setOnClickListener(view -> {
            if (countDownListener != null){
                countDownListener.onSuccess();
            }
            dismiss();
        });
        Context context = getContext();


        // The label starts at 3 so it isn't blank before the first tick.
        dataBinding.tvCountdown.setText(getContext().getString(R.string.inter_reward_countdown, String.valueOf(3)));
        // rewardFree and rewardQuantity read the same remote-config count: the first fills the
        // description and the second fills the "more" line.
        int rewardFree = isFromScan ? RemoteConfigUtil.get().getCountRewardScan(getContext()) : RemoteConfigUtil.get().getCountReward(getContext());
        dataBinding.tvDescription.setText(getContext().getString(isFromScan ? R.string.watch_ads_to_increase_scans : R.string.watch_ads_to_increase_message, String.valueOf(rewardFree)));
        int rewardQuantity = isFromScan ? RemoteConfigUtil.get().getCountRewardScan(getContext()) : RemoteConfigUtil.get().getCountReward(getContext());
        String mess = getContext().getString(isFromScan ? R.string.inter_reward_scan : R.string.inter_reward_message, String.valueOf(rewardQuantity));
        dataBinding.tvMore.setText(mess);

        // The title shows the stored limit for the active mode: free scans when opened from a
        // scan, free chat messages otherwise.
        int freeScan = AppPref.get(context).getFreeScanMax();
        int freeMess = AppPref.get(context).getFreeMessageChat();
        dataBinding.tvTitle.setText(context.getString(isFromScan ?  R.string.reward_scan : R.string.reward_message, String.valueOf((isFromScan ? freeScan : freeMess))));
        // Runs for 3000 ms and ticks about every 1000 ms, and the countdown label is updated on
        // each tick.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished / 1000.0 keeps the fraction, so Math.ceil rounds up. For
                // example, 2400 gives 3, which is shown as 3. Any value from 1 to 1000 gives 1;
                // only 0 gives 0, which brings the close button back.
                int countDown = (int) Math.ceil(millisUntilFinished / 1000.0);
                if (countDown != 0){
                    dataBinding.ivClose.setVisibility(View.GONE);
                    dataBinding.tvCountdown.setVisibility(View.VISIBLE);
                    dataBinding.tvCountdown.setText(getContext().getString(R.string.inter_reward_countdown, String.valueOf(countDown)));
                }else {
                    dataBinding.ivClose.setVisibility(View.VISIBLE);
                    dataBinding.tvCountdown.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                dataBinding.ivClose.setVisibility(View.VISIBLE);
                dataBinding.tvCountdown.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    public interface CountDownListener{
        void onSuccess();
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    /**
     * Chooses scan texts and counts instead of message ones. It only has an effect if set before
     * onCreated runs.
     */
    public void setFromScan(boolean fromScan) {
        isFromScan = fromScan;
    }
}
