/*
 * Concrete binding for a row with a shaped image, an icon and a title, whose views are held by
 * ItemImageTextBinding. It adds a static table of four view ids and a dirty flag: T sets the flag
 * to 1 and calls W, S reports whether it is nonzero, and P only clears it, leaving the views
 * unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStatusBinding extends ItemImageTextBinding {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   /**
    * Only ever 0 or 1, and read or written solely under the instance lock.
    */
   public long dirtyFlags;

   static {
      sViewIds.put(2131362906, 1);
      sViewIds.put(2131362273, 2);
      sViewIds.put(2131362764, 3);
      sViewIds.put(2131362304, 4);
   }

   public ItemStatusBinding(androidx.databinding.b_2 bindingComponent, View root, ShapeableImageView shapeImage, AppCompatImageView iconImage, TextView titleText, RelativeLayout rootLayout) {
      super(bindingComponent, root, shapeImage, iconImage, titleText, rootLayout);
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
