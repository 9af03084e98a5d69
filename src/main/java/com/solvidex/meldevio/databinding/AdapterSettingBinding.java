/*
 * Exposes the three named views of a settings row and the static ways to obtain the binding. Each
 * path either inflates R.layout.adapter_setting or binds an existing tree, and each passes through
 * ViewDataBinding with that layout id. Overloads without a component fall back to
 * DataBindingUtil's default one. The fields are final and assigned only in the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Typed holder for the views of R.layout.adapter_setting, one settings row: icon, title and the arrow.
 */
public abstract class AdapterSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The concrete subclass supplies the already-located views. Their parameter order is ivSelected,
   * ivSetting, tvLanguage, alphabetical by field name.
   */
  protected AdapterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSelected, AppCompatImageView ivSetting, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.ivSetting = ivSetting;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the row correct LayoutParams without adding it to
    // root. Passing true adds it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's root has no LayoutParams from
    // its XML until a parent is assigned.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingBinding>inflateInternal(inflater, R.layout.adapter_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterSettingBinding>inflateInternal(inflater, R.layout.adapter_setting, null, false, component);
  }

  public static AdapterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the adapter_setting layout id and casts it to this type.
    return (AdapterSettingBinding)bind(component, view, R.layout.adapter_setting);
  }
}
