/*
 * Gives typed access to the sixteen views of the dialog_reward layout, among them a
 * LottieAnimationView and several image, text and container views. Callers obtain an instance from
 * one of the inflate or bind factories and then use the public final fields directly. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.dialog_reward, using
 * DataBindingUtil's default component when none is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

/**
 * Abstract so that bind and inflate can return the concrete subclass built for this layout; this
 * class holds only the view references and the factories.
 */
public abstract class DialogRewardBinding
  extends ViewDataBinding
{
  @NonNull
  public final LottieAnimationView animationViewLoading;
  @NonNull
  public final ShapeableImageView ivBannerPremium;
  @NonNull
  public final AppCompatImageView ivLeftIap;
  @NonNull
  public final AppCompatImageView ivRewardLeft;
  @NonNull
  public final AppCompatImageView ivRewardRight;
  @NonNull
  public final AppCompatImageView ivRightIap;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvExit;
  @NonNull
  public final TextView tvFreeMessage;
  @NonNull
  public final TextView tvFreeMessageBottom;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final LinearLayout viewContainer;
  @NonNull
  public final LinearLayout viewLoadingReward;
  @NonNull
  public final RelativeLayout viewPremium;
  @NonNull
  public final LinearLayout viewRoot;
  @NonNull
  public final RelativeLayout viewWatchAds;
  
  /**
   * Parameters are in alphabetical order of field name, so viewRoot comes before viewWatchAds. The
   * subclass must pass views in exactly this order, because several share a type: swapping tvDes
   * and tvTitle would compile but bind the wrong view.
   */
  public DialogRewardBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationViewLoading, ShapeableImageView ivBannerPremium, AppCompatImageView ivLeftIap, AppCompatImageView ivRewardLeft, AppCompatImageView ivRewardRight, AppCompatImageView ivRightIap, TextView tvDes, TextView tvExit, TextView tvFreeMessage, TextView tvFreeMessageBottom, TextView tvTitle, LinearLayout viewContainer, LinearLayout viewLoadingReward, RelativeLayout viewPremium, LinearLayout viewRoot, RelativeLayout viewWatchAds)
  {
    super(bindingComponent, root, localFieldCount);
    this.animationViewLoading = animationViewLoading;
    this.ivBannerPremium = ivBannerPremium;
    this.ivLeftIap = ivLeftIap;
    this.ivRewardLeft = ivRewardLeft;
    this.ivRewardRight = ivRewardRight;
    this.ivRightIap = ivRightIap;
    this.tvDes = tvDes;
    this.tvExit = tvExit;
    this.tvFreeMessage = tvFreeMessage;
    this.tvFreeMessageBottom = tvFreeMessageBottom;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
    this.viewLoadingReward = viewLoadingReward;
    this.viewPremium = viewPremium;
    this.viewRoot = viewRoot;
    this.viewWatchAds = viewWatchAds;
  }
  
  public static DialogRewardBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id tells the runtime which binding class to build for the given view.
    return (DialogRewardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reward);
  }
  
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The root is added to parent only when attachToParent is true; otherwise a non-null parent
    // just supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (DialogRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Same as inflating with a null parent and no attach, so the root comes back outside any view
    // hierarchy.
    return (DialogRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }
}
