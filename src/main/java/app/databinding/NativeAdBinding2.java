/*
 * Binding for a native ad layout with an included toolbar, built from views handed to its public
 * constructor rather than from an array. P clears the flag and calls the toolbar's Q, S returns
 * true if the flag is non-zero or the toolbar's S returns true, and T sets the flag to 4 before
 * calling the toolbar's T and then W.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.b_2;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public final class NativeAdBinding2 extends NativeAdBindingBase {

   @Nullable
   public static final SparseIntArray idIndexMap;
   @Nullable
   public static final B.e_2 includes;
   public long dirtyFlags;

   static {
      String[] vars = new String[]{"view_tool_bar"};
      includes = new B.e_2(6);
      includes.U(0, new int[]{1}, vars, new int[]{2131558731});
      idIndexMap = new SparseIntArray();
      idIndexMap.put(2131361900, 2);
      idIndexMap.put(2131362341, 3);
      idIndexMap.put(2131361881, 4);
      idIndexMap.put(2131361883, 5);
   }

   public NativeAdBinding2(b_2 component, View root, OneNativeContainer nativeContainer, OneNativeSmallContainer smallNativeContainer, RelativeLayout contentLayout, ShapeableCardBinding toolbarBinding) {
      // Only forwards to NativeAdBindingBase; dirtyFlags keeps its default of 0 until T or P is
      // called.
      super(component, root, nativeContainer, smallNativeContainer, contentLayout, toolbarBinding);
   }

   @Override
   public final void P() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.toolbarBinding.Q();
   }

   @Override
   public final boolean S() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbarBinding.S()) {
         return true;
      }

      return false;
   }

   @Override
   public final void T() {
      synchronized(this) {
         // Assigns 4 outright, dropping any other pending bit.
         this.dirtyFlags = 4L;
      }

      this.toolbarBinding.T();
      this.W();
   }
}
