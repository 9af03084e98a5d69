/*
 * Provides typed access to the ten views of the dialog_reward_checkin layout, whose root is a
 * CardView, along with factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload. That
 * overload calls ViewDataBinding.bind or inflateInternal with R.layout.dialog_reward_checkin and
 * casts the result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvidex.meldevio.R;

public abstract class DialogRewardCheckinBinding
  extends ViewDataBinding
{
  @NonNull
  public final LottieAnimationView animationViewLoading;
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final AppCompatImageView ivRewardLeft;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvFreeMessageBottom;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final LinearLayout viewContainer;
  @NonNull
  public final LinearLayout viewLoadingReward;
  @NonNull
  public final RelativeLayout viewWatchAds;
  /**
   * Unlike the other fields, this root is a CardView, and it is declared after viewWatchAds even
   * though the constructor takes it before.
   */
  @NonNull
  public final CardView viewRoot;
  
  /**
   * The subclass follows parameter order, not field order: viewRoot is the ninth view argument and
   * viewWatchAds the tenth. A swap between two TextViews, such as tvDes and tvTitle, would compile
   * but bind the wrong view.
   */
  public DialogRewardCheckinBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationViewLoading, AppCompatImageView ivBack, AppCompatImageView ivRewardLeft, TextView tvDes, TextView tvFreeMessageBottom, TextView tvTitle, LinearLayout viewContainer, LinearLayout viewLoadingReward, CardView viewRoot, RelativeLayout viewWatchAds)
  {
    super(bindingComponent, root, localFieldCount);
    this.animationViewLoading = animationViewLoading;
    this.ivBack = ivBack;
    this.ivRewardLeft = ivRewardLeft;
    this.tvDes = tvDes;
    this.tvFreeMessageBottom = tvFreeMessageBottom;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
    this.viewLoadingReward = viewLoadingReward;
    this.viewWatchAds = viewWatchAds;
    this.viewRoot = viewRoot;
  }
  
  public static DialogRewardCheckinBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogRewardCheckinBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The runtime chooses the binding class to build from this layout id.
    return (DialogRewardCheckinBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reward_checkin);
  }
  
  @NonNull
  public static DialogRewardCheckinBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogRewardCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent may be null only when attachToParent is false; a non-null parent gives the root its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (DialogRewardCheckinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_checkin, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogRewardCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (DialogRewardCheckinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_checkin, null, false, component);
  }
}
