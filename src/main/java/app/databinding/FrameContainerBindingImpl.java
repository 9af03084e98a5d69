/*
 * Concrete binding for the container layout with no bound variables; its overrides only track a
 * dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public final class FrameContainerBindingImpl extends FrameContainerBinding {
  /**
   * Six view id keys are mapped to slots 1 through 6, while the constructor takes only the root
   * and one ViewGroup.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362270, 1);
    viewIds.put(2131362880, 2);
    viewIds.put(2131362823, 3);
    viewIds.put(2131362732, 4);
    viewIds.put(2131362719, 5);
    viewIds.put(2131362773, 6);
  }

  public long dirtyFlags;

  public FrameContainerBindingImpl(androidx.databinding.b_2 bindingComponent, View view, ViewGroup viewGroup) {
    super(bindingComponent, view, viewGroup);
  }

  @Override
  public final void P() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean S() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void T() {
    synchronized (this) {
      // Any nonzero value makes S return true until the next P resets it to 0.
      this.dirtyFlags = 1L;
    }
    W();
  }
}
