/*
 * Abstract binding for the main screen layout: it exposes final references to views of many types,
 * among them image views, four RecyclerViews, text views, constraint layouts, a banner container
 * from the ads library, a ViewCheckIn view and two included-layout bindings, plus a bindable
 * MainActivity variable. A subclass passes every view into the constructor and implements
 * setMainActivity. The static inflate and bind methods attach the binding to
 * R.layout.activity_main through ViewDataBinding. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.main.ViewCheckIn;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final ConstraintLayout categoryTitle;

  @NonNull
  public final FrameLayout fragmentHistory;

  @NonNull
  public final ShapeableImageView ivBannerCalculator;

  @NonNull
  public final ShapeableImageView ivBannerDraw;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final ImageView ivHistoryDot;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final ImageView ivHomeDot;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RecyclerView recycleCategoryTitle;

  @NonNull
  public final RecyclerView recycleSubject;

  @NonNull
  public final RecyclerView recyclerCategoryContent1;

  @NonNull
  public final RecyclerView recyclerCategoryContent2;

  @NonNull
  public final ConstraintLayout subjectTitle;

  /**
   * Binding of the included toolbar layout, not a view; its views are reached through its fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSeeMoreCate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also an included layout's binding, of type HomeBannerSaveBinding, rather than a view.
   */
  @NonNull
  public final HomeBannerSaveBinding viewBannerSave;

  @NonNull
  public final ConstraintLayout viewCalculator;

  @NonNull
  public final AppCompatImageView viewCenter;

  /**
   * Typed as ViewCheckIn, so its own methods are callable without a cast.
   */
  @NonNull
  public final ViewCheckIn viewCheckIn;

  @NonNull
  public final ConstraintLayout viewDraw;

  @NonNull
  public final AppCompatImageView viewLeft;

  @NonNull
  public final AppCompatImageView viewRight;

  @NonNull
  public final RelativeLayout viewScan;

  /**
   * Backing field for the MainActivity variable, read by getMainActivity and written by the
   * subclass.
   */
  @Bindable
  protected MainActivity mMainActivity;

  /**
   * Assigns each argument to the field of the same name; a subclass must pass the views in this
   * exact order, since several share a type (four RecyclerViews, four TextViews) and a swap among
   * them would still compile.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, ConstraintLayout categoryTitle,
      FrameLayout fragmentHistory, ShapeableImageView ivBannerCalculator,
      ShapeableImageView ivBannerDraw, ImageView ivDraw, AppCompatImageView ivHistory,
      ImageView ivHistoryDot, AppCompatImageView ivHome, ImageView ivHomeDot, LinearLayout layoutAds,
      RecyclerView recycleCategoryTitle, RecyclerView recycleSubject,
      RecyclerView recyclerCategoryContent1, RecyclerView recyclerCategoryContent2,
      ConstraintLayout subjectTitle, ViewToolBarBinding toolBar, TextView tvDes, TextView tvSeeMore,
      TextView tvSeeMoreCate, TextView tvTitle, HomeBannerSaveBinding viewBannerSave,
      ConstraintLayout viewCalculator, AppCompatImageView viewCenter, ViewCheckIn viewCheckIn,
      ConstraintLayout viewDraw, AppCompatImageView viewLeft, AppCompatImageView viewRight,
      RelativeLayout viewScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.categoryTitle = categoryTitle;
    this.fragmentHistory = fragmentHistory;
    this.ivBannerCalculator = ivBannerCalculator;
    this.ivBannerDraw = ivBannerDraw;
    this.ivDraw = ivDraw;
    this.ivHistory = ivHistory;
    this.ivHistoryDot = ivHistoryDot;
    this.ivHome = ivHome;
    this.ivHomeDot = ivHomeDot;
    this.layoutAds = layoutAds;
    this.recycleCategoryTitle = recycleCategoryTitle;
    this.recycleSubject = recycleSubject;
    this.recyclerCategoryContent1 = recyclerCategoryContent1;
    this.recyclerCategoryContent2 = recyclerCategoryContent2;
    this.subjectTitle = subjectTitle;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
    this.tvSeeMore = tvSeeMore;
    this.tvSeeMoreCate = tvSeeMoreCate;
    this.tvTitle = tvTitle;
    this.viewBannerSave = viewBannerSave;
    this.viewCalculator = viewCalculator;
    this.viewCenter = viewCenter;
    this.viewCheckIn = viewCheckIn;
    this.viewDraw = viewDraw;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewScan = viewScan;
  }

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  /**
   * Left to the subclass, which decides whether setting the activity requests a rebind.
   */
  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding for the new views,
    // typed to this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
