/*
 * Gives typed access to five views of the dialog_reward_congratiton layout, plus static factories
 * that inflate or bind it. Unlike the other dialog bindings, it declares no root field, so callers
 * reach the root through getRoot(). Every factory ends in ViewDataBinding.bind or inflateInternal
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public abstract class DialogRewardCongratitonBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final AppCompatImageView ivThumb;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvOk;
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Views are stored in this parameter order, which is alphabetical by field name. tvContent, tvOk
   * and tvTitle share a type, so a swapped argument would compile but bind the wrong text view.
   */
  public DialogRewardCongratitonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivThumb, TextView tvContent, TextView tvOk, TextView tvTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
  
  public static DialogRewardCongratitonBinding bind(@NonNull View view)
  {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogRewardCongratitonBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (DialogRewardCongratitonBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reward_congratiton);
  }
  
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (DialogRewardCongratitonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_congratiton, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardCongratitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and no attach, so the caller must place the root, for example as a
    // dialog's content view.
    return (DialogRewardCongratitonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_congratiton, null, false, component);
  }
}
