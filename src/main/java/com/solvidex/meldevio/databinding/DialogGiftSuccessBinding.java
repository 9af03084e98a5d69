/*
 * Holds typed references to the gift success dialog's views and provides the static factories that
 * build a binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_gift_success. The shorter forms fill in DataBindingUtil's default component.
 * bind instead attaches to a view already inflated from that layout. A subclass passes the views
 * into the constructor by position, so the field list and the parameter order must stay in step.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvidex.meldevio.R;

public abstract class DialogGiftSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvFreeMessageBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewLoadingReward;

  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final RelativeLayout viewShareNow;

  /**
   * Parameters are positional: the subclass passes array slots in exactly this order. Swapping two
   * TextView parameters would silently put views in the wrong fields, while swapping parameters of
   * different types fails to compile.
   */
  public DialogGiftSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewLoading, AppCompatImageView ivBack, TextView tvDes,
      TextView tvDes1, TextView tvDes2, TextView tvFreeMessageBottom, TextView tvTitle,
      LinearLayout viewContainer, LinearLayout viewLoadingReward, LinearLayout viewRoot,
      RelativeLayout viewShareNow) {
    // The local field count passed up is the number of observable fields the binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewLoading = animationViewLoading;
    this.ivBack = ivBack;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvFreeMessageBottom = tvFreeMessageBottom;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
    this.viewLoadingReward = viewLoadingReward;
    this.viewRoot = viewRoot;
    this.viewShareNow = viewShareNow;
  }

  @NonNull
  public static DialogGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no parent and the XML root's
    // layout params are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it or only
    // uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is handed on unchanged, together with the layout id that picks which
    // binding is built.
    return ViewDataBinding.<DialogGiftSuccessBinding>inflateInternal(inflater, R.layout.dialog_gift_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftSuccessBinding>inflateInternal(inflater, R.layout.dialog_gift_success, null, false, component);
  }

  public static DialogGiftSuccessBinding bind(@NonNull View view) {
    // The view should come from dialog_gift_success; the other overload casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftSuccessBinding)bind(component, view, R.layout.dialog_gift_success);
  }
}
