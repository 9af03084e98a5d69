/*
 * Click listener for StreakRewardDialog. Action 0 records a check-in through the ViewCheckIn held
 * in the dialog's callback wrapper and then dismisses; any other action only dismisses.
 */
package app.category;

import android.view.View;

import app.bridge.DelegatingWrapper;
import app.util.DateFormats;

import com.solvidex.meldevio.main.ViewCheckIn;

public final class RewardClickListener implements View.OnClickListener {
   public final int action;
   public final StreakRewardDialog owner;

   public RewardClickListener(StreakRewardDialog dialog, int action) {
      this.action = action;
      this.owner = dialog;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
         case 0:
            DelegatingWrapper delegatingWrapper = this.owner.callback;
            if (delegatingWrapper != null) {
               ViewCheckIn viewCheckIn = (ViewCheckIn)delegatingWrapper.target;
               // The check-in data is saved first, then the view is marked checked in and stamped
               // with the current time in milliseconds. A null callback skips all of this, but the
               // dialog still closes.
               DateFormats.saveCheckIn(viewCheckIn.checkInData);
               viewCheckIn.checkedIn = true;
               viewCheckIn.checkInTime = System.currentTimeMillis();
            }

            this.owner.dismiss();
            break;
         default:
            this.owner.dismiss();
      }
   }
}
