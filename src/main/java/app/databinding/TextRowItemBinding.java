/*
 * Concrete text-row binding with no bound values: T sets the flag to 1 before calling W, S returns
 * true while it is nonzero, and P only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextRowItemBinding extends TextRowBinding {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Each binding class has its own table, so this id can map to another slot elsewhere, such
      // as slot 2 in CardImageItemBinding.
      viewIds.put(2131362823, 1);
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

   public TextRowItemBinding(androidx.databinding.b_2 component, View view, TextView textView) {
      super(component, view, textView);
   }
}
