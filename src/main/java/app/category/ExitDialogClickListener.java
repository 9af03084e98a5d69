/*
 * Handles clicks on the exit dialog's two text views. Action 0 finishes the MainActivity held in
 * the owner's message wrapper, when one is set, and then dismisses; other actions only dismiss.
 */
package app.category;

import android.view.View;

import app.bridge.DelegatingWrapper;

import com.solvidex.meldevio.main.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
   public final int action;
   public final ExitAdDialog owner;

   public ExitDialogClickListener(ExitAdDialog dialog, int action) {
      this.action = action;
      this.owner = dialog;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
         case 0:
            DelegatingWrapper delegatingWrapper = (DelegatingWrapper) this.owner.message;
            // With a null wrapper the activity is left running, but the dialog is still dismissed.
            if (delegatingWrapper != null) {
               ((MainActivity)delegatingWrapper.target).finish();
            }

            this.owner.dismiss();
            break;
         default:
            this.owner.dismiss();
      }
   }
}
