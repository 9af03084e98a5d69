/*
 * Concrete pager binding with no bound values: T marks the flag with 2 and then calls W, S treats
 * any nonzero flag as pending, and P just resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerItemBinding extends PagerBinding {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131362925, 1);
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
         // Only zero versus nonzero matters to S, so 2 behaves the same as the 1 the other item
         // bindings use.
         dirtyFlags = 2L;
      }
      W();
   }

   public PagerItemBinding(androidx.databinding.b_2 component, View view, ViewPager2 pager) {
      super(component, view, pager);
   }
}
