/*
 * Click listener that closes the PromptDialog it holds when its view is clicked. The action code
 * picks a switch branch, and every branch dismisses the dialog.
 */
package app.category;

import android.view.View;

import app.dialog.PromptDialog;

public final class PopupDismissListener implements View.OnClickListener {
   public final int action;
   public final PromptDialog dialog;

   public PopupDismissListener(PromptDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
         case 0:
            this.dialog.dismiss();
            break;
         default:
            this.dialog.dismiss();
      }
   }
}
