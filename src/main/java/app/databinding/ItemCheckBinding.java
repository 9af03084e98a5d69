/*
 * Concrete binding for a row with an icon, an arrow icon and a title, all held by ItemMenuBinding.
 * It tracks one dirty flag: T sets it to 1 and calls W, S returns whether it is nonzero, and P
 * only clears it, so no view is updated by binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemCheckBinding extends ItemMenuBinding {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   /**
    * Written only as 0 or 1, always under the instance lock.
    */
   public long dirtyFlags;

   static {
      sViewIds.put(2131362327, 1);
      sViewIds.put(2131362818, 2);
      sViewIds.put(2131362089, 3);
      sViewIds.put(2131362326, 4);
   }

   public ItemCheckBinding(androidx.databinding.b_2 bindingComponent, View root, AppCompatImageView iconImage, AppCompatImageView arrowIcon, TextView titleText) {
      super(bindingComponent, root, iconImage, arrowIcon, titleText);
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
