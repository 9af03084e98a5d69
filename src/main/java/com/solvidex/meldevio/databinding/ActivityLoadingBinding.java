/*
 * Abstract binding for the loading layout, holding a single ViewLoadingConfig view and no
 * variables. Static inflate and bind methods build or attach the binding for
 * R.layout.activity_loading, with the shorter overloads filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.ViewLoadingConfig;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadingConfig viewConfigLoading;

  /**
   * Stores the config view as given; the first three arguments pass straight to ViewDataBinding.
   */
  public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingConfig viewConfigLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewConfigLoading = viewConfigLoading;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the newly inflated views.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding from ViewDataBinding back to this type.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
