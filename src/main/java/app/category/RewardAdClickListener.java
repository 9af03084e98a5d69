/*
 * Click listener for PromoDialog. Action 0 shows the info layout, sets a new animation resource on
 * the loading view and asks RewardUtils to show an ad for the dialog's activity, passing a
 * DelegatingWrapper around the dialog. Any other action dismisses the dialog.
 */
package app.category;

import android.view.View;

import app.bridge.DelegatingWrapper;
import app.databinding.LottieCardBinding;
import app.history.PromoDialog;

import com.core.adslib.sdk.RewardUtils;

public final class RewardAdClickListener implements View.OnClickListener {
   public final int action;
   public final PromoDialog dialog;

   public RewardAdClickListener(PromoDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
         case 0:
            androidx.databinding.f_2 binding = this.dialog.binding;
            // With no binding, action 0 does nothing and the dialog stays open.
            if (binding != null) {
               ((LottieCardBinding)binding).infoLayout.setVisibility(0);
               ((LottieCardBinding)this.dialog.binding).loadingAnimation.e();
               ((LottieCardBinding)this.dialog.binding).loadingAnimation.setAnimation(2131886080);
               ((LottieCardBinding)this.dialog.binding).loadingAnimation.f();
               RewardUtils.get().showAdsAndSendRevenue(this.dialog.activity, new DelegatingWrapper(this.dialog, 9));
            }
            break;
         default:
            this.dialog.dismiss();
      }
   }
}
