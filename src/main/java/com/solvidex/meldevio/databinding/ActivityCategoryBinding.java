/*
 * Declares the category screen binding: final fields hold the layout's ad container, ad layout,
 * three recycler views and the included toolbar binding, plus a bindable activity reference.
 * Static inflate and bind overloads supply the default binding component and call
 * ViewDataBinding's internals with R.layout.activity_category, casting the result to this type.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.main.CategoryActivity;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RecyclerView recycleCategoryTitle;

  @NonNull
  public final RecyclerView recyclerCategoryContent1;

  @NonNull
  public final RecyclerView recyclerCategoryContent2;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Written only through the abstract setActivity; getActivity returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected CategoryActivity mActivity;

  /**
   * The subclass passes in views it has already found; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, LinearLayout layoutAds,
      RecyclerView recycleCategoryTitle, RecyclerView recyclerCategoryContent1,
      RecyclerView recyclerCategoryContent2, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.layoutAds = layoutAds;
    this.recycleCategoryTitle = recycleCategoryTitle;
    this.recyclerCategoryContent1 = recyclerCategoryContent1;
    this.recyclerCategoryContent2 = recyclerCategoryContent2;
    this.toolBar = toolBar;
  }

  /**
   * Shorthand that supplies the default component; with no parent, the layout is inflated
   * unattached.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the inflated root gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the cast expects a binding
   * for activity_category.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }

  @Nullable
  public CategoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable CategoryActivity activity);
}
