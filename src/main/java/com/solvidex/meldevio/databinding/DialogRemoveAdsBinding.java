/*
 * Exposes typed references to the views of the dialog_remove_ads layout, plus static factories
 * that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with the same layout id and casts the result to this
 * type. Callers then read the public final view fields, which are set once in the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

public abstract class DialogRemoveAdsBinding
  extends ViewDataBinding
{
  @NonNull
  public final ShapeableImageView ivBannerPremium;
  @NonNull
  public final AppCompatImageView ivLeftIap;
  @NonNull
  public final AppCompatImageView ivRightIap;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvExit;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final RelativeLayout viewClose;
  @NonNull
  public final LinearLayout viewContainer;
  @NonNull
  public final RelativeLayout viewPremium;
  @NonNull
  public final LinearLayout viewRoot;
  
  /**
   * Each view is stored exactly as given, and localFieldCount goes to ViewDataBinding as the
   * number of observed fields. Parameters run in alphabetical order of field name, so viewRoot
   * comes last, and a subclass must pass views in this order.
   */
  public DialogRemoveAdsBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView ivBannerPremium, AppCompatImageView ivLeftIap, AppCompatImageView ivRightIap, TextView tvDes, TextView tvExit, TextView tvTitle, RelativeLayout viewClose, LinearLayout viewContainer, RelativeLayout viewPremium, LinearLayout viewRoot)
  {
    super(bindingComponent, root, localFieldCount);
    this.ivBannerPremium = ivBannerPremium;
    this.ivLeftIap = ivLeftIap;
    this.ivRightIap = ivRightIap;
    this.tvDes = tvDes;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
    this.viewContainer = viewContainer;
    this.viewPremium = viewPremium;
    this.viewRoot = viewRoot;
  }
  
  public static DialogRemoveAdsBinding bind(@NonNull View view)
  {
    // getDefaultComponent returns the component last set with DataBindingUtil.setDefaultComponent,
    // or null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogRemoveAdsBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The runtime picks the binding class from the layout id, so the view should be the root of a
    // dialog_remove_ads inflation for the cast to hold.
    return (DialogRemoveAdsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_remove_ads);
  }
  
  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (DialogRemoveAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_ads, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and no attach, so the returned root sits outside any hierarchy and
    // the caller must place it, for example as a dialog's content view.
    return (DialogRemoveAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_ads, null, false, component);
  }
}
