/*
 * Binds a permission dialog's views to its BindingViewModel through two cached
 * PermissionClickListener instances. P snapshots and clears the dirty flags under the lock. When
 * bit 0x1 or 0x2 is set, it points both listeners at the current view model, if there is one, and
 * reattaches them to three views. T sets the flags to 2, and S reports whether any bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.BindingViewModel;

public final class PermissionDialogBindingImpl extends ConstraintTextBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Three view id keys are mapped to slots 4, 5 and 6.
    viewIds.put(2131362270, 4);
    viewIds.put(2131362823, 5);
    viewIds.put(2131362732, 6);
  }

  public long dirtyFlags;

  /**
   * Kind 1 listener; PermissionClickListener treats any kind other than 0 as a plain dismiss.
   */
  public PermissionClickListener mModelReadStorageregisterSubscribeForActivityResultPermissionClickListener;

  /**
   * Kind 0 listener, the one that requests a permission or opens settings.
   */
  public PermissionClickListener mModelReadStorageClickListener;

  public PermissionDialogBindingImpl(androidx.databinding.b_2 bindingComponent, View view, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout,
      ConstraintLayout constraintLayout) {
    super(bindingComponent, view, textView1, textView2, textView3, textView4, relativeLayout, constraintLayout);
  }

  @Override
  public final void P() {
    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BindingViewModel bindingViewModel = this.viewModel;
    long l2 = j & 0x3L;
    PermissionClickListener dismissClickListener;
    PermissionClickListener permissionClickListener;
    // A null view model leaves both listeners null, which removes the click handlers from all
    // three views.
    if (l2 != 0L && bindingViewModel != null) {
      dismissClickListener = this.mModelReadStorageregisterSubscribeForActivityResultPermissionClickListener;
      if (dismissClickListener == null) {
        dismissClickListener = new PermissionClickListener(1);
        this.mModelReadStorageregisterSubscribeForActivityResultPermissionClickListener = dismissClickListener;
      }
      dismissClickListener.dialog = bindingViewModel;
      permissionClickListener = this.mModelReadStorageClickListener;
      if (permissionClickListener == null) {
        permissionClickListener = new PermissionClickListener(0);
        this.mModelReadStorageClickListener = permissionClickListener;
      }
      permissionClickListener.dialog = bindingViewModel;
    } else {
      dismissClickListener = null;
      permissionClickListener = null;
    }
    // textThree and layout share the dismissing listener, so only textOne starts the permission
    // flow.
    if (l2 != 0L) {
      this.textOne.setOnClickListener(permissionClickListener);
      this.textThree.setOnClickListener(dismissClickListener);
      this.layout.setOnClickListener(dismissClickListener);
    }
  }

  @Override
  public final boolean S() {
    synchronized (this) {
      if (dirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void T() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    W();
  }
}
