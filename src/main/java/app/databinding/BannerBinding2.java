/*
 * Holds the six views of a banner screen, including an included toolbar binding, and keeps a dirty
 * flag for them. The constructor casts each slot of one Object array into BannerBindingBase; P, S
 * and T act on this binding's flag and then call Q, S or T on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class BannerBinding2 extends BannerBindingBase {

   @Nullable
   public static final SparseIntArray idIndexMap;
   @Nullable
   public static final B.e_2 includes;
   public long dirtyFlags;

   static {
      String[] vars = new String[]{"view_tool_bar"};
      includes = new B.e_2(6);
      // The slot given here, 1, is the one the constructor casts to ShapeableCardBinding.
      includes.U(0, new int[]{1}, vars, new int[]{2131558731});
      idIndexMap = new SparseIntArray();
      idIndexMap.put(2131362551, 2);
      idIndexMap.put(2131362555, 3);
      idIndexMap.put(2131362341, 4);
      idIndexMap.put(2131361879, 5);
   }

   public BannerBinding2(View root) {
      // views of the layout, indexed as in idIndexMap and includes
      this(root, f_2.V(root, 6, includes, idIndexMap));
   }

   private BannerBinding2(View root, Object[] bindings) {
      super(null, root, (OneBannerContainer) bindings[5], (LinearLayout) bindings[4], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (ShapeableCardBinding) bindings[1]);
      // The -1 is replaced with 4 when T runs at the end of the constructor.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      f_2 toolbarInclude = this.toolbarBinding;
      if (toolbarInclude != null) {
         toolbarInclude.n = this;
      }

      this.X(root);
      this.T();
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

      // Still reports true when only the toolbar binding's S does, so a pending toolbar state
      // counts as this one's.
      if (this.toolbarBinding.S()) {
         return true;
      }

      return false;
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.toolbarBinding.T();
      this.W();
   }
}
