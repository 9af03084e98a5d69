/*
 * Concrete binding for dialog_remove_ads that gathers the inflated views by id and hands them to
 * the parent constructor. The layout has no variables, so a single dirty flag is the whole binding
 * state. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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

public class DialogRemoveAdsBindingImpl
  extends DialogRemoveAdsBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set, so the binding already reads as pending before invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, which is cast to
    // viewRoot below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_close, 1);
    sViewsWithIds.put(R.id.view_container, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_des, 4);
    sViewsWithIds.put(R.id.view_premium, 5);
    sViewsWithIds.put(R.id.iv_banner_premium, 6);
    sViewsWithIds.put(R.id.iv_left_iap, 7);
    sViewsWithIds.put(R.id.iv_right_iap, 8);
    sViewsWithIds.put(R.id.tv_exit, 9);
  }
  
  public DialogRemoveAdsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 10 is the array size: the root plus the nine id entries above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }
  
  private DialogRemoveAdsBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slots are read in the parent's parameter order, not slot order, and each cast must match the
    // view's type in the layout or construction fails with ClassCastException.
    super(component, view, 0, (ShapeableImageView)bindings[6], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[8], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[3], (RelativeLayout)bindings[1], (LinearLayout)bindings[2], (RelativeLayout)bindings[5], (LinearLayout)bindings[0]);
    viewRoot.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
