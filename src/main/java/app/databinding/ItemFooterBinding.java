/*
 * Concrete binding for a layout with two images, five texts and a root, all held by
 * ItemCardBinding. This class adds a static table of nine view ids and a dirty flag: T sets the
 * flag to 1 and calls W, S returns true while it is nonzero, and P clears it without writing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemFooterBinding extends ItemCardBinding {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   /**
    * Guarded by the instance lock; P, S and T each take it before touching the flag.
    */
   public long dirtyFlags;

   static {
      sViewIds.put(2131362249, 1);
      sViewIds.put(2131362823, 2);
      sViewIds.put(2131362747, 3);
      sViewIds.put(2131362269, 4);
      sViewIds.put(2131362936, 5);
      sViewIds.put(2131362296, 6);
      sViewIds.put(2131362738, 7);
      sViewIds.put(2131362770, 8);
      sViewIds.put(2131362774, 9);
   }

   public ItemFooterBinding(androidx.databinding.b_2 bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, RelativeLayout rootLayout) {
      super(bindingComponent, root, firstImage, secondImage, firstText, secondText, thirdText, fourthText, fifthText, rootLayout);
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
