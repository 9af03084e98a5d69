/*
 * Concrete binding for dialog_reward_checkin that gathers the layout's views into a ten-slot array
 * by id, casts them and hands them to the parent constructor. Because the layout has no variables,
 * a single dirty flag is the whole binding state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvidex.meldevio.R;

public class DialogRewardCheckinBindingImpl
  extends DialogRewardCheckinBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    // There are no included binding layouts to map.
    sIncludes = null;
    // The nine id entries take slots 1 to 9; slot 0 is the CardView root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_container, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_des, 3);
    sViewsWithIds.put(R.id.view_watch_ads, 4);
    sViewsWithIds.put(R.id.iv_reward_left, 5);
    sViewsWithIds.put(R.id.tv_free_message_bottom, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.view_loading_reward, 8);
    sViewsWithIds.put(R.id.animationViewLoading, 9);
  }
  
  public DialogRewardCheckinBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 10 slots: the root plus the nine ids above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }
  
  private DialogRewardCheckinBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot 0 is cast to CardView here, so the layout's root element must be a CardView or
    // construction fails with ClassCastException.
    super(component, view, 0, (LottieAnimationView)bindings[9], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[5], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[2], (LinearLayout)bindings[1], (LinearLayout)bindings[8], (CardView)bindings[0], (RelativeLayout)bindings[4]);
    viewRoot.setTag(null);
    setRootTag(view);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
