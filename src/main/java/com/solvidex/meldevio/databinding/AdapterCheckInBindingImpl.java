/*
 * Concrete binding for adapter_check_in that finds its three id-bearing views once and binds no
 * variables. mapBindings fills an array of four using the static id table, and the private
 * constructor casts those slots into the parent's fields. A single dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class AdapterCheckInBindingImpl extends AdapterCheckInBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Set to -1 so the binding counts as pending until invalidateAll in the constructor sets the
   * flag to 1.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots index the mapBindings array: tv_day_title is slot 1, view_divider slot 2 and tv_day
    // slot 3, with the root in slot 0, hence a size of 4.
    sViewsWithIds.put(R.id.tv_day_title, 1);
    sViewsWithIds.put(R.id.view_divider, 2);
    sViewsWithIds.put(R.id.tv_day, 3);
  }
  
  public AdapterCheckInBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }
  
  private AdapterCheckInBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 3 becomes tvDay and
    // slot 1 becomes tvDayTitle.
    super(component, view, 0, (TextView)bindings[3], (TextView)bindings[1], (View)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // The root's tag is cleared, and setRootTag then attaches this binding to the root.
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
   * No observable fields are registered, so a field change never requests a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
