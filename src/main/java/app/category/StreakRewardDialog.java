/*
 * Dialog that cannot be cancelled and announces a streak reward for a given day count. initViews
 * fills the day label, picks a reward string by day count and shows it as the coloured, enlarged
 * tail of the title line. Two click listeners are attached: the root layout's RewardClickListener
 * records the check-in through callback before dismissing, while the icon's only dismisses.
 * callback must be set before the root is clicked, or no check-in is saved.
 */
package app.category;

import app.bridge.DelegatingWrapper;
import app.config.RemoteConfigHelper;
import app.databinding.ItemBaseBinding;
import app.ui.BaseBindingDialog;
import app.util.ColorUtils;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;

public final class StreakRewardDialog extends BaseBindingDialog {
   /**
    * Wraps the ViewCheckIn that RewardClickListener updates; it stays null unless a caller assigns
    * it.
    */
   public DelegatingWrapper callback;
   public final Context context;
   public final int days;

   public StreakRewardDialog(Context context, int days) {
      super(context);
      this.context = context;
      this.days = days;
   }

   @Override
   public int getLayoutResId() {
      return 2131558569;
   }

   @Override
   public void initViews() {
      this.setCancelable(false);
      // Besides being non-cancelable, a touch outside the dialog is ignored, so only the two
      // listeners can close it.
      this.setCanceledOnTouchOutside(false);
      TextView titleView = ((ItemBaseBinding)this.binding).titleText;
      Context context = this.context;
      String dayLabel = context.getString(2131951852, new Object[]{String.valueOf(this.days)});
      ((ItemBaseBinding)this.binding).dayText.setText(dayLabel);
      int days = this.days;
      String rewardText = context.getString(2131951849);
      // The reward text depends on the day count: 7 uses its own fixed string, 14 and 30 format an
      // amount from the remote ad flags, and any other count keeps the default string with no
      // arguments.
      if (days != 7) {
         if (days != 14) {
            if (days == 30) {
               RemoteConfigHelper.getInstance();
               int[] flagAds = AdsTestUtils.getFlagAds(context);
               String amount = "10";
               // Falls back to 10 when the flag array has 29 or fewer entries; for example, an
               // array of length 20 gives the amount 10.
               if (flagAds.length > 29) {
                  amount = String.valueOf(flagAds[29]);
               }

               rewardText = context.getString(2131951849, new Object[]{amount});
            }
         } else {
            RemoteConfigHelper.getInstance();
            int[] flagAds = AdsTestUtils.getFlagAds(context);
            String amount = "5";
            // Falls back to 5 unless index 28 exists; with 29 or more entries the amount is
            // flagAds[28].
            if (flagAds.length > 28) {
               amount = String.valueOf(flagAds[28]);
            }

            rewardText = context.getString(2131951849, new Object[]{amount});
         }
      } else {
         rewardText = context.getString(2131951848);
      }

      String prefix = context.getString(2131951846);
      String fullText = prefix + " " + rewardText;
      SpannableString spannable = new SpannableString(fullText);
      // Both spans start after the prefix and its space. With an 8-character prefix they start at
      // 9 and run to the end, so only the reward text is coloured and scaled by 1.2.
      spannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(context, 2131100570)), prefix.length() + 1, fullText.length(), 33);
      spannable.setSpan(new RelativeSizeSpan(1.2F), prefix.length() + 1, fullText.length(), 0);
      titleView.setText(spannable, TextView.BufferType.SPANNABLE);
      titleView.setMovementMethod(LinkMovementMethod.getInstance());
      ((ItemBaseBinding)this.binding).rootLayout.setOnClickListener(new RewardClickListener(this, 0));
      ((ItemBaseBinding)this.binding).iconView.setOnClickListener(new RewardClickListener(this, 1));
   }
}
