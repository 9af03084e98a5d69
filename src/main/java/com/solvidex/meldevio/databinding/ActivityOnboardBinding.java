/*
 * Holds typed references to every view of the onboarding layout and to one bindable
 * OnBoardActivity host, along with static factories that inflate or bind that layout. Callers get
 * an instance through inflate or bind, which delegate to ViewDataBinding and cast the result to
 * this type. A concrete subclass supplies setActivity and the binding logic that uses mActivity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.OnBoardActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewBanner;

  @NonNull
  public final OneNativeSmallContainer adViewContainerNativeTop;

  @NonNull
  public final View divider;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivBottomTop;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivNextNoads;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNoads;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkipNoads;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNoads;

  @NonNull
  public final RelativeLayout viewAdsContainerTop;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final LinearLayout viewBottom1;

  @NonNull
  public final LinearLayout viewBottomNoads;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setActivity and read back by getActivity; it stays null until a host
   * is set.
   */
  @Bindable
  protected OnBoardActivity mActivity;

  public ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewBanner, OneNativeSmallContainer adViewContainerNativeTop,
      View divider, DotsIndicator dotsIndicator, AppCompatImageView ivBottomTop,
      AppCompatImageView ivNext, AppCompatImageView ivNextNoads, LinearLayout layoutAds,
      TextView tvContent, TextView tvContentNoads, TextView tvSkip, TextView tvSkipNoads,
      TextView tvTitle, TextView tvTitleNoads, RelativeLayout viewAdsContainerTop,
      RelativeLayout viewBottom, LinearLayout viewBottom1, LinearLayout viewBottomNoads,
      ViewPager2 viewPager) {
    // The local field count is passed through to ViewDataBinding, and each view reference below is
    // assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner = adViewBanner;
    this.adViewContainerNativeTop = adViewContainerNativeTop;
    this.divider = divider;
    this.dotsIndicator = dotsIndicator;
    this.ivBottomTop = ivBottomTop;
    this.ivNext = ivNext;
    this.ivNextNoads = ivNextNoads;
    this.layoutAds = layoutAds;
    this.tvContent = tvContent;
    this.tvContentNoads = tvContentNoads;
    this.tvSkip = tvSkip;
    this.tvSkipNoads = tvSkipNoads;
    this.tvTitle = tvTitle;
    this.tvTitleNoads = tvTitleNoads;
    this.viewAdsContainerTop = viewAdsContainerTop;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
    this.viewBottomNoads = viewBottomNoads;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which is expected to store the host in mActivity and schedule a
   * rebind.
   */
  public abstract void setActivity(@Nullable OnBoardActivity activity);

  @Nullable
  public OnBoardActivity getActivity() {
    // Returns null if no host has been set yet.
    return mActivity;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters when attachToRoot is false; when it is true, the
    // inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_onboard and casts the result, so it fails if that layout produces
    // a different binding type.
    return (ActivityOnboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument form.
    return (ActivityOnboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboard, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_onboard.
    return (ActivityOnboardBinding)bind(component, view, R.layout.activity_onboard);
  }
}
