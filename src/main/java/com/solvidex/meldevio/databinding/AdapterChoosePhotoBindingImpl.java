/*
 * Concrete binding for adapter_choose_photo that locates its single image view and binds no
 * variables. mapBindings builds a two-slot array from the static id table, the root in slot 0 and
 * img in slot 1, and the private constructor casts those slots. invalidateAll sets a dirty flag
 * and requests a rebind, and executeBindings clears the flag.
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

public class AdapterChoosePhotoBindingImpl extends AdapterChoosePhotoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Set to -1 so the binding reads as pending until invalidateAll in the constructor stores 1.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds img because slot 0 belongs to the root, which is why mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.img, 1);
  }
  
  public AdapterChoosePhotoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  
  private AdapterChoosePhotoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (ShapeableImageView)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void executeBindings() {
    synchronized (this) {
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
   * The binding registers no observable fields, so a change never leads to a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
