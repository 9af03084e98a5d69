/*
 * Builds the concrete binding for the language row. One walk of the inflated tree collects the
 * root and the four id-mapped views into an array, and the constructor hands those slots to the
 * parent's fields. The layout declares no variables, so the only state is a dirty flag.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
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
public class AdapterLanguageBindingImpl extends AdapterLanguageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views follow by id.
    sViewsWithIds = new SparseIntArray();
    // Example of the mapping: view_language goes to slot 1, iv_language to 2, tv_language to 3 and
    // iv_selected to 4, so the array needs length 5.
    sViewsWithIds.put(R.id.view_language, 1);
    sViewsWithIds.put(R.id.iv_language, 2);
    sViewsWithIds.put(R.id.tv_language, 3);
    sViewsWithIds.put(R.id.iv_selected, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from construction. The
   * constructor's invalidateAll then narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public AdapterLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the root plus four mapped views. It has to stay one more than the highest slot put
    // into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the binding watches no observable. Views are taken by slot, not by
    // argument order: ivLanguage is slot 2, ivSelected slot 4, tvLanguage slot 3 and viewLanguage
    // slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag the tree walk used to recognise the root. setRootTag then stores this
    // binding on the root view so the binding can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a later pass that calls executeBindings. The flag is set first so that pass finds
    // work pending.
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
    // There are no expressions to write into views, so the pass only marks the binding clean, and
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
