/*
 * Concrete single-text row binding with no bound values: T sets its one long flag to 1 and then
 * calls W, S reports true while the flag is nonzero, and P only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SingleTextRowItemBinding extends SingleTextRowBinding {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Three ids map to slots 1 to 3, filled once when the class loads.
      viewIds.put(2131362723, 1);
      viewIds.put(2131362798, 2);
      viewIds.put(2131362763, 3);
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

   public SingleTextRowItemBinding(androidx.databinding.b_2 component, View view, TextView textView, RelativeLayout layout) {
      super(component, view, textView, layout);
   }
}
