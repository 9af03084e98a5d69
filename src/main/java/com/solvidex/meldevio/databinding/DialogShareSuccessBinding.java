/*
 * Declares the nine views of dialog_share_success as public final fields, among them a Lottie
 * animation and a loading container, and provides static factories that return them as one object.
 * The inflate and bind methods without a component argument forward to their deprecated versions
 * with DataBindingUtil.getDefaultComponent(). Those deprecated versions call the ViewDataBinding
 * helpers with R.layout.dialog_share_success. A subclass supplies the concrete views through the
 * constructor. The class declares no bindable variable, so callers reach the views directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.airbnb.lottie.LottieAnimationView;

import com.solvidex.meldevio.R;

/**
 * Views of dialog_share_success: the extra scans and messages granted for sharing, OK and close.
 */
public abstract class DialogShareSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvDesMessage;

  @NonNull
  public final TextView tvDesScan;

  @NonNull
  public final TextView tvFreeMessageBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewLoadingReward;

  @NonNull
  public final RelativeLayout viewOk;

  /**
   * Unlike the other holders here, this constructor is public, but the class is abstract, so only
   * a subclass can call it. Views must arrive in this exact parameter order.
   */
  public DialogShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewLoading,
      AppCompatImageView ivBack,
      TextView tvDesMessage,
      TextView tvDesScan,
      TextView tvFreeMessageBottom,
      TextView tvTitle,
      LinearLayout viewContainer,
      LinearLayout viewLoadingReward,
      RelativeLayout viewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewLoading = animationViewLoading;
    this.ivBack = ivBack;
    this.tvDesMessage = tvDesMessage;
    this.tvDesScan = tvDesScan;
    this.tvFreeMessageBottom = tvFreeMessageBottom;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
    this.viewLoadingReward = viewLoadingReward;
    this.viewOk = viewOk;
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied to the inflated root; attachToRoot
    // decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which suits a tree that is set as a dialog's
    // content rather than added to a layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareSuccessBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; that view must be the root of a dialog_share_success
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, null, false, component);
  }

  @Deprecated
  public static DialogShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareSuccessBinding)bind(component, view, R.layout.dialog_share_success);
  }
}
