/*
 * Concrete binding that passes two images and a TextView to its base; with no bound values, T sets
 * the flag to 1 before W, S reports true while it is nonzero and P only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ToolbarItemBinding extends ImageTextBaseBinding {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Four ids map to slots 1 to 4, filled once when the class loads.
      viewIds.put(2131362327, 1);
      viewIds.put(2131362818, 2);
      viewIds.put(2131362089, 3);
      viewIds.put(2131362326, 4);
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

   public ToolbarItemBinding(androidx.databinding.b_2 component, View view, AppCompatImageView imageOne, AppCompatImageView imageTwo, TextView textView) {
      super(component, view, imageOne, imageTwo, textView);
   }
}
