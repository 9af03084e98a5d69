/*
 * Concrete binding for adapter_choose_camera that locates its one image view and binds nothing
 * else. mapBindings fills a two-slot array from the static id table, the root in slot 0 and img in
 * slot 1, and the private constructor casts the slots. A dirty flag is set by invalidateAll
 * together with a rebind request, and executeBindings clears it.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

public class AdapterChooseCameraBindingImpl extends AdapterChooseCameraBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1 so the binding counts as pending until the constructor's invalidateAll stores 1.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.img takes slot 1 because slot 0 is kept for the root, which gives the array size of 2.
    sViewsWithIds.put(R.id.img, 1);
  }
  
  public AdapterChooseCameraBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  
  private AdapterChooseCameraBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (ShapeableImageView)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void executeBindings() {
    synchronized (this) {
      // With no bound expressions, executing the bindings only resets the flag to 0.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * The field count of 0 means nothing is observed, so a field change never calls for a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
