/*
 * Abstract base that keeps the title, button row and root of a dialog layout, plus a nullable
 * dialog fragment that subclasses bind click listeners against.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.ProgressDialogFragment;

public abstract class ItemDialogBinding extends androidx.databinding.f_2 {
   @Nullable
   public ProgressDialogFragment dialogFragment;
   @NonNull
   public final LinearLayout buttonsLayout;
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final TextView titleText;

   public ItemDialogBinding(androidx.databinding.b_2 bindingComponent, View root, TextView titleText, LinearLayout buttonsLayout, TextView firstText, TextView secondText, TextView thirdText, RelativeLayout rootLayout) {
      super(root, 0, bindingComponent);
      this.titleText = titleText;
      this.buttonsLayout = buttonsLayout;
      this.rootLayout = rootLayout;
   }
}
