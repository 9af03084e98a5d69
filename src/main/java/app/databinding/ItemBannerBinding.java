/*
 * Concrete binding for a card layout whose views come from ItemPremiumBinding; it adds only a
 * static view-id table and a dirty flag. T sets the flag to 1 and calls W, S returns true while
 * the flag is nonzero, and P clears it without touching any view, so binding never changes what
 * the card shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemBannerBinding extends ItemPremiumBinding {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   /**
    * Only ever 0 or 1, written under the instance lock.
    */
   public long dirtyFlags;

   static {
      sViewIds.put(2131362883, 1);
      sViewIds.put(2131362823, 2);
      sViewIds.put(2131362746, 3);
      sViewIds.put(2131362745, 4);
      sViewIds.put(2131362923, 5);
      sViewIds.put(2131362755, 6);
      sViewIds.put(2131362232, 7);
      sViewIds.put(2131362910, 8);
      sViewIds.put(2131361901, 9);
   }

   public ItemBannerBinding(View root, LinearLayout cardLayout, RelativeLayout rootLayout, TextView titleText, TextView detailText, AppCompatImageView iconImage, androidx.databinding.b_2 bindingComponent) {
      super(root, cardLayout, rootLayout, titleText, detailText, iconImage, bindingComponent);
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
