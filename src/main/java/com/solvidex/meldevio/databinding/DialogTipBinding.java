/*
 * Holds the five views of dialog_tip, including a VideoView, as public final fields and provides
 * static inflate and bind factories for them. The three-argument inflate and the one-argument bind
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with R.layout.dialog_tip. A subclass finds the views and hands them to
 * the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Typed holder for R.layout.dialog_tip: the looped tip video with close, cancel and "try now".
 * Fields in alphabetical order, as generated.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseTip;

  @NonNull
  public final TextView tvCalcel;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTryNow;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass must pass each found view in exactly this parameter order, or its casts fail.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseTip, TextView tvCalcel, TextView tvTipTitle, TextView tvTryNow,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTip = ivCloseTip;
    this.tvCalcel = tvCalcel;
    this.tvTipTitle = tvTipTitle;
    this.tvTryNow = tvTryNow;
    this.videoView = videoView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied to the inflated root even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base lookup build the dialog_tip binding for this view.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
