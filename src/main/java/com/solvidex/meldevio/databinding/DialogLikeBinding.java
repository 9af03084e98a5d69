/*
 * Declares the like dialog's three image-view references and the static factories that create a
 * binding for that layout. Each inflate variant ends in inflateInternal with R.layout.dialog_like,
 * and the shorter ones add DataBindingUtil's default component. bind wraps an already inflated
 * view. No field refers to the root view.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public abstract class DialogLikeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  /**
   * The two ImageView parameters are told apart only by position, so the subclass must pass the
   * dislike view before the like view.
   */
  public DialogLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ImageView ivDislike, ImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded unchanged with the layout id that selects this binding.
    return ViewDataBinding.<DialogLikeBinding>inflateInternal(inflater, R.layout.dialog_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLikeBinding>inflateInternal(inflater, R.layout.dialog_like, null, false, component);
  }

  public static DialogLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from dialog_like.
    return (DialogLikeBinding)bind(component, view, R.layout.dialog_like);
  }
}
