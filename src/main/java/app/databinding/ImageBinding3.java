/*
 * Binds a single-image layout with no variables: the one AppCompatImageView goes to
 * ImageOnlyBaseBinding, and mDirtyFlags is the only state. T sets it to 1 and calls W, S reports
 * true while it is nonzero, and P clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageBinding3 extends app.databinding.ImageOnlyBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362234, 1);
  }
  public long mDirtyFlags;

  public ImageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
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
