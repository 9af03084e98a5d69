/*
 * Concrete three-text row binding with no bound values: its one long flag is set to 1 by T before
 * W runs, read by S as pending while nonzero, and reset to 0 by P without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ThreeTextRowItemBinding extends ThreeTextRowBinding {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Six ids map to slots 1 to 6; tables are per class, so 2131362823 sits at slot 4 here but
      // slot 1 in TextRowItemBinding.
      viewIds.put(2131362954, 1);
      viewIds.put(2131362270, 2);
      viewIds.put(2131362283, 3);
      viewIds.put(2131362823, 4);
      viewIds.put(2131362743, 5);
      viewIds.put(2131362717, 6);
   }

   @Override
   public final void P() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean S() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void T() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      W();
   }

   public ThreeTextRowItemBinding(androidx.databinding.b_2 component, View view, AppCompatImageView imageOne, AppCompatImageView imageTwo, TextView textOne, TextView textTwo, TextView textThree, RelativeLayout layout) {
      super(component, view, imageOne, imageTwo, textOne, textTwo, textThree, layout);
   }
}
