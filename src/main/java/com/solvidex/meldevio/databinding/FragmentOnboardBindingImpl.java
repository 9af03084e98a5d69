/*
 * Binds the onboarding fragment layout: a RelativeLayout root and one image view, found by id,
 * with no variables or expressions. The public constructor has mapBindings fill an array from the
 * inflated tree, and the private one passes slot 1 to the base class and tags the root.
 * invalidateAll marks one pending pass, which executeBindings clears.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * The layout has no variables, so binding only clears its dirty flag.
 */
public class FragmentOnboardBindingImpl extends FragmentOnboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views follow by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Stays nonzero until executeBindings runs, and invalidateAll sets it back to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers slot 0 (the root) and slot 1 (iv_image), so adding an id to the table
    // means raising this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then records this binding on the root so
    // bind can look it up.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
