/*
 * Concrete binding that passes a OneNativeContainer and a LinearLayout to its base; its single
 * long flag is set to 1 by T before W, checked for nonzero by S and cleared by P, which binds no
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;

public final class NativeAdBinding3 extends NativeContainerBaseBinding {
   // View id -> index in the bound views
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Two ids map to slots 1 and 2, filled once at class load.
      viewIds.put(2131362341, 1);
      viewIds.put(2131361876, 2);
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

   public NativeAdBinding3(androidx.databinding.b_2 component, View view, OneNativeContainer container, LinearLayout layout) {
      super(component, view, container, layout);
   }
}
