/*
 * Declares the typed view holder for the notification-permission dialog layout: seven non-null
 * view references assigned once in the constructor, plus static factories that inflate the layout
 * or bind an existing view. The convenience overloads pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take a component. Those overloads let ViewDataBinding create the concrete
 * binding for R.layout.dialog_permission_notification. The layout declares no variables, so there
 * is no setter or bindable field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public abstract class DialogPermissionNotificationBinding extends ViewDataBinding {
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

  /**
   * The subclass passes views in this exact parameter order; swapping two arguments of the same
   * type, such as the four TextViews, would compile but assign the wrong views.
   */
  public DialogPermissionNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, TextView tvAllow, TextView tvContent,
      TextView tvNotNow, TextView tvTitle, RelativeLayout viewClose,
      ConstraintLayout viewRoot) {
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
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime instantiates; root supplies layout
    // parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DialogPermissionNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogPermissionNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_notification, null, false, component);
  }

  public static DialogPermissionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_permission_notification layout.
    return (DialogPermissionNotificationBinding)bind(component, view, R.layout.dialog_permission_notification);
  }
}
