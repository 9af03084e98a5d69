/*
 * Binds an image-and-text layout with no variables, keeping mDirtyFlags as its only state, guarded
 * by the object's lock. T marks the flag with 2 before calling W; S reports any nonzero value as
 * pending and P resets it to 0, so the exact bit does not change behaviour within this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageTextBinding2 extends app.databinding.IconTextBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362271, 1);
    sViewsWithIds.put(2131362867, 2);
    sViewsWithIds.put(2131362871, 3);
    sViewsWithIds.put(2131362824, 4);
    sViewsWithIds.put(2131362735, 5);
  }
  public long mDirtyFlags;

  public ImageTextBinding2(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppCompatImageView firstImage, TextView secondImage,
      TextView titleText) {
    super(bindingComponent, root, firstImage, secondImage, titleText);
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
      // A value of 2 makes S true just as 1 would, because S tests only for nonzero.
      mDirtyFlags = 2L;
    }
    W();
  }
}
