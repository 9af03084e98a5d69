/*
 * Holds typed references to the settings screen's views and to the SettingActivity bound to them,
 * while a concrete subclass does the binding work behind the abstract setActivity. Instances come
 * from the static inflate methods, which inflate R.layout.activity_setting, or from bind, which
 * attaches to a hierarchy that is already inflated. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivMascotPremium;

  @NonNull
  public final RecyclerView recycleSetting;

  /**
   * The included toolbar is exposed as its own ViewToolBarBinding rather than as a view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ConstraintLayout viewPremium;

  /**
   * Set only through setActivity; until then it is null, as the nullable getActivity allows.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * Each view passed in is stored once, and the base class receives the local field count it uses
   * for change tracking.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner, AppCompatImageView ivMascotPremium, RecyclerView recycleSetting,
      ViewToolBarBinding toolBar, TextView tvContent, TextView tvTitle, TextView tvVersion,
      ConstraintLayout viewPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivMascotPremium = ivMascotPremium;
    this.recycleSetting = recycleSetting;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.viewPremium = viewPremium;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a hierarchy that is not added to any parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against this layout id and returns a general ViewDataBinding,
    // which is narrowed here.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
