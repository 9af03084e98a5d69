/*
 * Routes a click on the main screen to MainActivity, choosing the target by the fixed action code
 * given at construction. Codes 0 to 7 each call one of the activity's click handlers with the
 * clicked view; 8 and 9 call incrementEditorCount and then open the settings screen or start the
 * purchase screen with the source "home"; any other code shows an offer dialog. The activity field
 * must be set before a click, since every branch uses it.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.setting.SettingActivity;

import java.util.Random;

import ui.DiscountDialogFragment;
import ui.PromoDialogFragment;

public final class MainClickHandler implements android.view.View.OnClickListener {
   public final int action;
   /**
    * Left null by the one-argument constructor, so with that form the field has to be assigned
    * before any click arrives.
    */
   public MainActivity activity;

   public MainClickHandler(int action) {
      this.action = action;
   }

   public MainClickHandler(MainActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.activity.onClickDraw(view);
         break;
      case 1:
         this.activity.onClickHistory(view);
         break;
      case 2:
         this.activity.onClickChat(view);
         break;
      case 3:
         this.activity.onClickHome(view);
         break;
      case 4:
         this.activity.onClickCamera(view);
         break;
      case 5:
         this.activity.onClickSubject(view);
         break;
      case 6:
         this.activity.onClickCalculator(view);
         break;
      case 7:
         this.activity.onClickCategoryMore(view);
         break;
      case 8: {
         MainActivity host = this.activity;
         com.bumptech.glide.c_2.D(host, "setting");
         int defaultTabIndex = MainActivity.defaultTabIndex;
         host.incrementEditorCount();
         host.openActivity(SettingActivity.class);
         break;
      }
      case 9: {
         MainActivity host = this.activity;
         com.bumptech.glide.c_2.D(host, "premium_icon");
         int defaultTabIndex = MainActivity.defaultTabIndex;
         host.incrementEditorCount();
         IapActivityNew.start(host, "home");
         break;
      }
      // Reached for any code outside 0 to 9, negatives included; nextInt(2) yields 0 or 1 with
      // equal odds, so 0 picks the discount dialog and 1 the promo dialog.
      default:
         // Shows one of the two offer dialogs at random
         if ((new Random()).nextInt(2) == 0) {
            DiscountDialogFragment discountDialog = new DiscountDialogFragment();
            MainActivity host = this.activity;
            // The simple class name serves as the fragment tag, so each dialog type is registered
            // under its own tag.
            String tag = DiscountDialogFragment.class.getSimpleName();
            discountDialog.show(host.getSupportFragmentManager(), tag);
         } else {
            PromoDialogFragment promoDialog = new PromoDialogFragment();
            FragmentActivity host = this.activity;
            String tag = PromoDialogFragment.class.getSimpleName();
            promoDialog.show(host.getSupportFragmentManager(), tag);
         }
      }

   }
}
