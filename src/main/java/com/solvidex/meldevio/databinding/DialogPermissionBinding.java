/*
 * Declares typed references to the permission dialog's seven views and a bindable DialogPermission
 * variable. It also provides the static factories that build a binding for dialog_permission. Each
 * inflate variant ends in inflateInternal with that layout id, and the shorter forms add
 * DataBindingUtil's default component. bind wraps an existing view instead. Subclasses must
 * implement setDialogPermission, while getDialogPermission returns whatever was last stored.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.permission.DialogPermission;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewClose;

  @NonNull
  public final ConstraintLayout viewRoot;

  @Bindable
  protected DialogPermission mDialogPermission;

  /**
   * A subclass passes views by position, so the four TextView parameters must stay in this order
   * or the text views would be swapped without any error.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvAllow, TextView tvContent, TextView tvNotNow,
      TextView tvTitle, RelativeLayout viewClose, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAllow = tvAllow;
    this.tvContent = tvContent;
    this.tvNotNow = tvNotNow;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded unchanged with the layout id that selects this binding.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }

  /**
   * Left abstract so the subclass decides how storing the variable feeds its rebind.
   */
  public abstract void setDialogPermission(@Nullable DialogPermission dialogPermission);

  @Nullable
  public DialogPermission getDialogPermission() {
    return mDialogPermission;
  }
}
