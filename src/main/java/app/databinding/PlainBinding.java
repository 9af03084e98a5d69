/*
 * Standalone ViewDataBinding that overrides the library's standard hooks directly; the constructor
 * casts the component argument, which throws ClassCastException for a non-null object of another
 * type, and registers the root view through setRootTag.
 */
package app.databinding;

import android.view.View;

/**
 * Has no views or variables of its own. Its flag only records that invalidateAll ran, and executeBindings just clears it.
 */
public final class PlainBinding extends androidx.databinding.ViewDataBinding {

  public long mDirtyFlags;

  public PlainBinding(View root, int localFieldCount, Object bindingComponent) {
      super((androidx.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
      setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
      return false;
  }

  @Override
  protected final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
     synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 1;
      }
      requestRebind();
  }
}
