/*
 * Abstract binding for adapter_category_ads that exposes the ad layout and its native container as
 * final fields. It declares no variables, so it has no setters. The static factories resolve the
 * concrete class through the layout id, either inflating a new tree or wrapping one already
 * inflated, using the default component unless one is given.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;

import com.solvidex.meldevio.R;

/**
 * Views of adapter_category_ads, a native ad slot of the topic grid: the ad layout and its container.
 */
public abstract class AdapterCategoryAdsBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adNativeContainer;

  @NonNull
  public final LinearLayout layoutAds;

  /**
   * The subclass passes a local field count of 0, since nothing in this layout is observed.
   */
  public AdapterCategoryAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adNativeContainer,
      LinearLayout layoutAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeContainer = adNativeContainer;
    this.layoutAds = layoutAds;
  }

  @NonNull
  public static AdapterCategoryAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When used as a list item, pass the parent with false, so layout params come from the parent
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoryAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCategoryAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryAdsBinding>inflateInternal(inflater, R.layout.adapter_category_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCategoryAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterCategoryAdsBinding>inflateInternal(inflater, R.layout.adapter_category_ads, null, false, component);
  }

  @Deprecated
  public static AdapterCategoryAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected bind returns the base ViewDataBinding type.
    return (AdapterCategoryAdsBinding)bind(component, view, R.layout.adapter_category_ads);
  }
}
