/*
 * Gives typed access to the nine id-bearing views of view_config_loading, along with the ways to
 * get such a binding. Each inflate overload ends in inflateInternal with this layout id, and
 * inflateInternal builds the concrete binding. bind attaches to a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default, so the deprecated forms do the
 * actual work.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.solvidex.meldevio.R;

/**
 * Typed holder for R.layout.view_config_loading, the content of ViewLoadingConfig: the
 * progress of the loading screen and its offline state (image, title, text, action button).
 */
public abstract class ViewConfigLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConfigLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContentLoading;

  @NonNull
  public final TextView tvLoadingPercent;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final LinearLayout viewAiLoading;

  @NonNull
  public final RelativeLayout viewAnimLoading;

  /**
   * Called by the generated subclass with the views it found by id. Parameters and fields run in
   * alphabetical order, and subclasses must pass their slots in this order.
   */
  protected ViewConfigLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      AppCompatImageView ivBack,
      AppCompatImageView ivConfigLoading,
      ProgressBar progressBar,
      TextView tvContentLoading,
      TextView tvLoadingPercent,
      TextView tvLoadingTitle,
      LinearLayout viewAiLoading,
      RelativeLayout viewAnimLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivBack = ivBack;
    this.ivConfigLoading = ivConfigLoading;
    this.progressBar = progressBar;
    this.tvContentLoading = tvContentLoading;
    this.tvLoadingPercent = tvLoadingPercent;
    this.tvLoadingTitle = tvLoadingTitle;
    this.viewAiLoading = viewAiLoading;
    this.viewAnimLoading = viewAnimLoading;
  }

  @NonNull
  public static ViewConfigLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigLoadingBinding>inflateInternal(inflater, R.layout.view_config_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfigLoadingBinding>inflateInternal(inflater, R.layout.view_config_loading, null, false, component);
  }

  /**
   * view is expected to be the root of a view_config_loading tree, because the layout id passed to
   * the base bind picks the binding class.
   */
  public static ViewConfigLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for R.layout.view_config_loading.
    return (ViewConfigLoadingBinding)bind(component, view, R.layout.view_config_loading);
  }
}
