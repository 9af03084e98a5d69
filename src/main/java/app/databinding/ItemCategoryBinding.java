/*
 * Concrete binding over an icon and a title from ItemTitleBinding2, with a dirty flag as its only
 * state. T sets the flag to 1 and calls W, S reports whether it is nonzero, and P clears it
 * without setting any view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemCategoryBinding extends ItemTitleBinding2 {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   /**
    * Guarded by the instance lock in every read and write.
    */
   public long dirtyFlags;

   static {
      sViewIds.put(2131362316, 1);
      sViewIds.put(2131362764, 2);
      sViewIds.put(2131362304, 3);
   }

   public ItemCategoryBinding(androidx.databinding.b_2 bindingComponent, View root, AppCompatImageView iconView, TextView titleText) {
      super(bindingComponent, root, iconView, titleText);
   }

   @Override
   public final void P() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.W();
   }
}
