/*
 * Concrete binding for a layout holding one loading-config view, inherited from
 * ViewLoadingBinding. Its only state is a dirty flag that T sets to 1 before calling W, S reports
 * as nonzero, and P clears without updating the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solvidex.meldevio.chat.ViewLoadingConfig;

public final class ItemLoadingBinding extends ViewLoadingBinding {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIds.put(2131362882, 1);
   }

   public ItemLoadingBinding(androidx.databinding.b_2 bindingComponent, View root, ViewLoadingConfig config) {
      super(bindingComponent, root, config);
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
