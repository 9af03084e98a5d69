/*
 * Turns a click into an action on a progress dialog, chosen by the fixed action code given at
 * construction: code 0 dismisses the dialog and code 1 opens the policy screen from the dialog's
 * context.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidex.meldevio.setting.PolicyActivity;

import ui.ProgressDialogFragment;

public final class DialogActionListener implements android.view.View.OnClickListener {
   /**
    * Must be set before any click, since every branch reads it; FragmentPolicyBinding assigns it
    * on each bind pass.
    */
   public ProgressDialogFragment dialogFragment;
   public final int action;

   public DialogActionListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.dialogFragment.dismiss();
         break;
      case 1:
         Fragment fragment = this.dialogFragment;
         Intent intent = new Intent(fragment.getContext(), PolicyActivity.class);
         fragment.startActivity(intent);
         break;
      default:
         ProgressDialogFragment dialog = this.dialogFragment;
         if (dialog.countdown != null) {
            dialog.getActivity();
         }
      }

   }
}
