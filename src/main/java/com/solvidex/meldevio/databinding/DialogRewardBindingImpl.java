/*
 * Concrete binding for dialog_reward. The constructor collects the layout's views into a 16-slot
 * array by id and passes them, cast to their types, to the parent. The layout binds no variables,
 * so the binding state is one dirty flag, set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

public class DialogRewardBindingImpl
  extends DialogRewardBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // Null because the layout includes no other binding layouts.
    sIncludes = null;
    // Ids take slots 1 to 15; slot 0 is the root, which is read as viewRoot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_container, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_des, 3);
    sViewsWithIds.put(R.id.view_watch_ads, 4);
    sViewsWithIds.put(R.id.tv_free_message, 5);
    sViewsWithIds.put(R.id.tv_free_message_bottom, 6);
    sViewsWithIds.put(R.id.iv_reward_left, 7);
    sViewsWithIds.put(R.id.iv_reward_right, 8);
    sViewsWithIds.put(R.id.view_premium, 9);
    sViewsWithIds.put(R.id.iv_banner_premium, 10);
    sViewsWithIds.put(R.id.iv_left_iap, 11);
    sViewsWithIds.put(R.id.iv_right_iap, 12);
    sViewsWithIds.put(R.id.tv_exit, 13);
    sViewsWithIds.put(R.id.view_loading_reward, 14);
    sViewsWithIds.put(R.id.animationViewLoading, 15);
  }
  
  public DialogRewardBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
  }
  
  private DialogRewardBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // For example, animationViewLoading comes from slot 15 and viewWatchAds, the last parameter,
    // from slot 4; each cast must match the view type declared in the layout.
    super(component, view, 0, (LottieAnimationView)bindings[15], (ShapeableImageView)bindings[10], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[12], (TextView)bindings[3], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[2], (LinearLayout)bindings[1], (LinearLayout)bindings[14], (RelativeLayout)bindings[9], (LinearLayout)bindings[0], (RelativeLayout)bindings[4]);
    viewRoot.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // There are no binding expressions, so running the bindings only clears the flag.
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
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
