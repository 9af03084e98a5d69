/*
 * Binds an item detail layout with no variables or listeners; views arrive through the constructor
 * and are kept by ItemBaseBinding. mDirtyFlags, guarded by the object's lock, is the only state: T
 * sets it to 1 and calls W, S returns true while it is nonzero, and P resets it to 0 without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemDetailBinding extends app.databinding.ItemBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362883, 1);
    sViewsWithIds.put(2131362823, 2);
    sViewsWithIds.put(2131362742, 3);
    sViewsWithIds.put(2131362743, 4);
    sViewsWithIds.put(2131362744, 5);
    sViewsWithIds.put(2131362942, 6);
    sViewsWithIds.put(2131362755, 7);
    sViewsWithIds.put(2131362232, 8);
    sViewsWithIds.put(2131362910, 9);
    sViewsWithIds.put(2131361901, 10);
  }
  /**
   * Starts at the Java default of 0, so S stays false until the first T.
   */
  public long mDirtyFlags;

  public ItemDetailBinding(View root, LinearLayout contentLayout, RelativeLayout rootLayout, TextView subtitleText, TextView titleText, AppCompatImageView iconView, androidx.databinding.DataBindingComponent bindingComponent) {
    super(root, contentLayout, rootLayout, subtitleText, titleText, iconView, bindingComponent);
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
        mDirtyFlags = 1;
    }
    W();
  }
}
