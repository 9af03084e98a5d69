/*
 * Declares the binding type for the activity_onboard_style6 layout. The constructor stores seven
 * views as public final fields. The bindable mActivity variable is read through getActivity and
 * written through the abstract setActivity that the implementation class supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id, and each passes the default DataBindingComponent when none is given.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.OnBoardActivity_Style6;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnboardStyle6Binding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adViewContainer;

  @NonNull
  public final OneNativeContainer adViewContainerStyle5;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView ivNextNoads;

  @NonNull
  public final RelativeLayout viewAdsContainerTop;

  @NonNull
  public final RelativeLayout viewNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable property behind getActivity; the subclass assigns it in setActivity and then triggers
   * the rebind.
   */
  @Bindable
  protected OnBoardActivity_Style6 mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 0.
   */
  public ActivityOnboardStyle6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adViewContainer, OneNativeContainer adViewContainerStyle5,
      DotsIndicator dotsIndicator, TextView ivNextNoads, RelativeLayout viewAdsContainerTop,
      RelativeLayout viewNext, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerStyle5 = adViewContainerStyle5;
    this.dotsIndicator = dotsIndicator;
    this.ivNextNoads = ivNextNoads;
    this.viewAdsContainerTop = viewAdsContainerTop;
    this.viewNext = viewNext;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable OnBoardActivity_Style6 activity);

  @Nullable
  public OnBoardActivity_Style6 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attachToRoot unchanged together with this layout's id.
    return ViewDataBinding.<ActivityOnboardStyle6Binding>inflateInternal(inflater, R.layout.activity_onboard_style6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardStyle6Binding>inflateInternal(inflater, R.layout.activity_onboard_style6, null, false, component);
  }

  public static ActivityOnboardStyle6Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardStyle6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the base-class result is cast to this
    // type.
    return (ActivityOnboardStyle6Binding)bind(component, view, R.layout.activity_onboard_style6);
  }
}
