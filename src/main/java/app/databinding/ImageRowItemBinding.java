/*
 * Concrete three-image row binding with no bound values: its one long flag is set to 1 by T before
 * W is called, S reports true while it is nonzero, and P just resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageRowItemBinding extends ImageRowBinding2 {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Three ids map to slots 1 to 3, filled once when the class loads.
      viewIds.put(2131362249, 1);
      viewIds.put(2131362253, 2);
      viewIds.put(2131362275, 3);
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

   public ImageRowItemBinding(androidx.databinding.b_2 component, View view, AppCompatImageView imageOne, ImageView imageTwo, ImageView imageThree) {
      super(component, view, imageOne, imageTwo, imageThree);
   }
}
