/*
 * Concrete card-image binding that keeps its pending state in one long: T sets it to 1 and then
 * calls W, S reports whether it is nonzero, and P clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CardImageItemBinding extends CardImageBinding {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Five ids map to slots 1 through 5; the table is filled once when the class loads, before
      // any instance reads it.
      viewIds.put(2131362883, 1);
      viewIds.put(2131362823, 2);
      viewIds.put(2131362879, 3);
      viewIds.put(2131362755, 4);
      viewIds.put(2131362232, 5);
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

   public CardImageItemBinding(androidx.databinding.b_2 component, View view, AppCompatImageView imageView, RelativeLayout layout, CardView card) {
      super(component, view, imageView, layout, card);
   }
}
