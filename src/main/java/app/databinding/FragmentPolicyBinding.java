/*
 * Wires the three clickable views of a dialog layout to listeners that act on the dialog fragment
 * held by the superclass. T sets a dirty bit and calls W; P takes a snapshot of the flags and,
 * when a bit in mask 3 is set, creates each listener the first time, points all three at the
 * current dialogFragment and attaches them. With T's value 2, for example, 2 & 3 is 2, so the next
 * P rebinds. If dialogFragment is null the views get null listeners, which removes any earlier
 * click handling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ui.ProgressDialogFragment;

public final class FragmentPolicyBinding extends ItemDialogBinding {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   @Nullable
   public DialogActionListener dismissListener;
   public long dirtyFlags;
   /**
    * Holds the listener with action code 0, which dismisses the dialog; attached to rootLayout.
    */
   @Nullable
   public DialogActionListener policyListener;
   /**
    * Holds the listener with action code 1, which starts PolicyActivity; attached to
    * buttonsLayout.
    */
   @Nullable
   public DialogActionListener settingsListener;

   static {
      sViewIds.put(2131362954, 4);
      sViewIds.put(2131362332, 5);
      sViewIds.put(2131362181, 6);
      sViewIds.put(2131362182, 7);
      sViewIds.put(2131362172, 8);
      sViewIds.put(2131362173, 9);
      sViewIds.put(2131362175, 10);
      sViewIds.put(2131362178, 11);
      sViewIds.put(2131362800, 12);
      sViewIds.put(2131362779, 13);
      sViewIds.put(2131362867, 14);
      sViewIds.put(2131362832, 15);
      sViewIds.put(2131362786, 16);
   }

   public FragmentPolicyBinding(androidx.databinding.b_2 bindingComponent, View root, TextView titleText, LinearLayout buttonsLayout, TextView firstText, TextView secondText, TextView thirdText, RelativeLayout rootLayout) {
      super(bindingComponent, root, titleText, buttonsLayout, firstText, secondText, thirdText, rootLayout);
   }

   @Override
   public final void P() {
      long flags;
      // Reading and clearing in one locked step means a T that arrives after this snapshot leaves
      // its bit for the next P instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProgressDialogFragment fragment = this.dialogFragment;
      DialogActionListener dismissClick;
      DialogActionListener policyClick;
      DialogActionListener settingsClick;
      // Listeners are created once and rebound to the current dialog
      if ((3L & flags) != 0L && fragment != null) {
         dismissClick = this.dismissListener;
         if (dismissClick == null) {
            dismissClick = new DialogActionListener(2);
            this.dismissListener = dismissClick;
         }

         dismissClick.dialogFragment = fragment;
         policyClick = this.policyListener;
         if (policyClick == null) {
            policyClick = new DialogActionListener(0);
            this.policyListener = policyClick;
         }

         policyClick.dialogFragment = fragment;
         settingsClick = this.settingsListener;
         if (settingsClick == null) {
            settingsClick = new DialogActionListener(1);
            this.settingsListener = settingsClick;
         }

         settingsClick.dialogFragment = fragment;
      } else {
         dismissClick = null;
         policyClick = null;
         settingsClick = null;
      }

      if ((flags & 3L) != 0L) {
         this.titleText.setOnClickListener(dismissClick);
         this.buttonsLayout.setOnClickListener(settingsClick);
         this.rootLayout.setOnClickListener(policyClick);
      }

   }

   @Override
   public final boolean S() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.W();
   }
}
