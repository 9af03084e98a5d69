/*
 * Binds a single-image layout on top of ImageBaseBinding, with mDirtyFlags as its only state. Its
 * sViewsWithIds holds the same single entry as ImageBinding3's; T sets the flag to 1 and calls W,
 * S is true while it is nonzero, and P only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageOnlyBinding extends app.databinding.ImageBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362234, 1);
  }
  public long mDirtyFlags;

  public ImageOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppCompatImageView imageView) {
    super(bindingComponent, root, imageView);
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
