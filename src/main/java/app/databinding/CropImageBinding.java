/*
 * Binds the crop screen views without any variables, so its only state is mDirtyFlags, read and
 * written under the object's lock. T sets the flag to 1 and then calls W, S reports true while the
 * flag is nonzero, and P just clears it, so a T followed by a P leaves S returning false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solvidex.meldevio.cropimage.CropImageView;

public final class CropImageBinding extends app.databinding.CropImageBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362694, 1);
    sViewsWithIds.put(2131362232, 2);
    sViewsWithIds.put(2131362300, 3);
    sViewsWithIds.put(2131362051, 4);
    sViewsWithIds.put(2131362795, 5);
  }
  /**
   * Starts at the Java default of 0, so S is false until the first T.
   */
  public long mDirtyFlags;

  public CropImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      CropImageView cropImageView, AppCompatImageView leftButton,
      AppCompatImageView rightButton, TextView titleText) {
    super(bindingComponent, root, cropImageView, leftButton, rightButton, titleText);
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
