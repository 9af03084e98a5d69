/*
 * Handles the three buttons of RewardAdDialog, picked by the kind code. Kind 0 opens the purchase
 * screen, kind 1 logs an accepted reward event and fires the dialog's reward callback, and any
 * other kind logs a declined event. Every branch dismisses the dialog afterward. This matters
 * because the dialog is non-cancelable and has no other way to close.
 */
package app.chat;

import android.os.Bundle;
import android.view.View;

import com.solvidex.meldevio.iap.IapActivityNew;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardAdDialog dialog;

    public DialogClickListener(RewardAdDialog rewardAdDialog, int i) {
        this.kind = i;
        this.dialog = rewardAdDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RewardAdDialog rewardAdDialog = this.dialog;
                // The source tag passed to IapActivityNew depends on the dialog's isRewardMode
                // flag. The purchase screen therefore learns which variant of the dialog sent the
                // user.
                IapActivityNew.open(rewardAdDialog.getContext(), rewardAdDialog.isRewardMode ? "dialog_scan_left" : "dialog_msg_left");
                rewardAdDialog.dismiss();
                return;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("agree", "yes");
                bundle.putString("ad_platform", "AdMob");
                // The decline branch logs the same event name with the same agree key, so only the
                // bundle values tell an accepted event from a declined one.
                com.bumptech.glide.c_2.M(view.getContext(), "view_ads_reward", bundle);
                RewardAdDialog rewardAdDialog2 = this.dialog;
                RewardCallback rewardCallback = rewardAdDialog2.rewardCallback;
                // The callback is optional. When none is set, the dialog is still dismissed but no
                // reward is granted.
                if (rewardCallback != null) {
                    rewardCallback.onSuccess();
                }
                rewardAdDialog2.dismiss();
                return;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putString("agree", "no");
                bundle2.putString("ad_platform", "none");
                bundle2.putString("ad_source", "none");
                bundle2.putString("get_reward", "none");
                com.bumptech.glide.c_2.M(view.getContext(), "view_ads_reward", bundle2);
                this.dialog.dismiss();
                return;
        }
    }
}
