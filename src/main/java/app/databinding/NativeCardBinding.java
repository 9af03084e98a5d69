/*
 * Binds a native ad card layout with no variables; its eight key-to-slot entries cover slots 1
 * through 8, and all view references live in NativeAdBaseBinding. The only state is mDirtyFlags,
 * read and written under the object's lock: T sets 1 then calls W, S returns true while it is
 * nonzero, and P clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;

public final class NativeCardBinding extends app.databinding.NativeAdBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362954, 1);
    sViewsWithIds.put(2131362823, 2);
    sViewsWithIds.put(2131362854, 3);
    sViewsWithIds.put(2131362727, 4);
    sViewsWithIds.put(2131362775, 5);
    sViewsWithIds.put(2131362087, 6);
    sViewsWithIds.put(2131362855, 7);
    sViewsWithIds.put(2131361881, 8);
  }
  public long mDirtyFlags;

  public NativeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      OneNativeContainer nativeContainer, View divider, TextView ratingText,
      TextView secondLabel, CardView cardView, ConstraintLayout rootLayout) {
    super(bindingComponent, root, nativeContainer, divider, ratingText, secondLabel, cardView, rootLayout);
  }

  @Override
  public final void P() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean S() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void T() {
    synchronized(this) {
        // Any nonzero value would make S true; 1 is the single bit this class uses.
        mDirtyFlags = 1;
    }
    W();
  }
}
