package app.databinding;

import android.view.View;

/**
 * Has no views or variables of its own. Its flag only records that T ran, and P just clears it.
 */
public final class PlainBinding extends androidx.databinding.ViewDataBinding {

  public long mDirtyFlags;

  public PlainBinding(View root, int localFieldCount, Object bindingComponent) {
      super(root, localFieldCount, bindingComponent);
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
