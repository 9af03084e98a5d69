/*
 * Concrete binding for adapter_chat_ai_from_me that locates the layout's views once and binds no
 * variables or expressions. The public constructor has ViewDataBinding.mapBindings walk the view
 * tree into an array, using the static id-to-slot table. The private constructor then casts those
 * slots into the parent's fields. Dirty tracking is a single flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

public class AdapterChatAiFromMeBindingImpl extends AdapterChatAiFromMeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1 with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mboundView0;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot in the array from mapBindings; slot 0 is kept for the root, so the
    // seven ids take slots 1 to 7.
    sViewsWithIds.put(R.id.view_message, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.view_bottom_action, 3);
    sViewsWithIds.put(R.id.view_edit_chat, 4);
    sViewsWithIds.put(R.id.iv_copy_text, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.iv_photo, 7);
  }
  
  public AdapterChatAiFromMeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Size 8 is the root plus seven id slots. For example, R.id.tv_message lands in slot 2 and is
    // passed on as tvMessage.
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }
  
  private AdapterChatAiFromMeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (AppCompatImageView)bindings[5], (ShapeableImageView)bindings[7], (AppCompatImageView)bindings[6], (TextView)bindings[2], (RelativeLayout)bindings[3], (LinearLayout)bindings[4], (RelativeLayout)bindings[1]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clears the root's tag before setRootTag registers this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void executeBindings() {
    synchronized (this) {
      // No variables feed any view, so running the bindings only marks the state clean.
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
   * The binding watches no observable fields (field count 0), so no change ever triggers a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
