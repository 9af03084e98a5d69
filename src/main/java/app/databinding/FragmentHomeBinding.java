/*
 * Tracks whether the home screen's binding has pending changes and passes each step on to the
 * included toolbar binding. The static block fills the shared include and view-id tables once per
 * class load. T marks this binding dirty, passes the call to the toolbar and then calls W; S
 * reports dirty when either this binding's flags or the toolbar's S say so; P clears the flags and
 * then calls the toolbar's Q.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.layout.IncludedLayouts;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;

public final class FragmentHomeBinding extends AdContainerBinding {
   /**
    * Shared by every instance and filled once in the static block below.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
   public static final SparseIntArray sViewIds;
   /**
    * Only 0 or 4 are written here: T sets 4 and P resets it to 0.
    */
   public long dirtyFlags;

   static {
      // The toolbar layout is included at index 1 of the root
      includedLayouts.setIncludes(0, new int[]{1}, new String[]{"view_tool_bar"}, new int[]{2131558731});
      sViewIds = new SparseIntArray();
      sViewIds.put(2131362559, 2);
      sViewIds.put(2131362360, 3);
      sViewIds.put(2131362855, 4);
      sViewIds.put(2131362341, 5);
      sViewIds.put(2131361879, 6);
      sViewIds.put(2131361881, 7);
      sViewIds.put(2131361882, 8);
      sViewIds.put(2131362858, 9);
      sViewIds.put(2131361886, 10);
      sViewIds.put(2131361887, 11);
   }

   public FragmentHomeBinding(androidx.databinding.b_2 bindingComponent, View root, OneBannerContainer bannerContainer, OneNativeContainer nativeContainer, OneNativeContainerNoMediaView nativeNoMediaContainer, OneNativeContainer secondNativeContainer, OneNativeContainer thirdNativeContainer, LinearLayout contentLayout, RecyclerView recyclerView, ToolbarBinding toolbar, RelativeLayout rootLayout) {
      super(bindingComponent, root, bannerContainer, nativeContainer, nativeNoMediaContainer, secondNativeContainer, thirdNativeContainer, contentLayout, recyclerView, toolbar, rootLayout);
   }

   @Override
   public final void P() {
      // The flag is cleared under the instance lock, the same lock S and T take, so a concurrent
      // check never sees a half-written long.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.toolbar.Q();
   }

   @Override
   public final boolean S() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Checked outside the lock, so a dirty toolbar makes the whole binding report dirty even
      // when this binding's own flags are 0.
      if (this.toolbar.S()) {
         return true;
      }

      return false;
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.toolbar.T();
      this.W();
   }
}
