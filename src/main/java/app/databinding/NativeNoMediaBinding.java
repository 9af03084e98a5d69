/*
 * Binding for a native ad layout without media and without includes, built from views passed to
 * its public constructor. Its only state is dirtyFlags: T sets it to 2 and calls W, P clears it
 * without binding anything, and S reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;

public final class NativeNoMediaBinding extends NativeNoMediaBindingBase {

   @Nullable
   public static final SparseIntArray idIndexMap;
   public long dirtyFlags;

   static {
      idIndexMap = new SparseIntArray();
      idIndexMap.put(2131362867, 1);
      idIndexMap.put(2131362890, 2);
      idIndexMap.put(2131362254, 3);
      idIndexMap.put(2131362823, 4);
      idIndexMap.put(2131361882, 5);
      idIndexMap.put(2131362559, 6);
   }

   public NativeNoMediaBinding(b_2 component, View root, OneNativeContainerNoMediaView noMediaContainer, AppCompatImageView iconImage, RecyclerView recycler, View divider, ConstraintLayout rootLayout) {
      super(component, root, noMediaContainer, iconImage, recycler, divider, rootLayout);
   }

   @Override
   public final void P() {
      // No listener or value is set here; a pass only clears the flag.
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
         this.dirtyFlags = 2L;
      }

      this.W();
   }
}
