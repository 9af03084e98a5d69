/*
 * Abstract typed holder for R.layout.activity_subject, filled by the data binding library; the
 * Impl subclass does the view lookup and rebinding. Every static factory ends in
 * ViewDataBinding.inflateInternal or the protected bind, passing the layout id and, unless one is
 * given, DataBindingUtil's default component. The four public final fields are set once in the
 * constructor and never change afterwards, so callers can read them directly after inflating.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;

/**
 * Exposes the views of activity_subject: the toolbar include, the subject grid and the banner.
 */
public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RecyclerView recyclerSubject;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * The subclass has already resolved the views passed in here. The local field count tells the
   * base class how many observable slots to track; the Impl passes 1, for the toolbar binding.
   */
  public ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, LinearLayout layoutAds, RecyclerView recyclerSubject,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.layoutAds = layoutAds;
    this.recyclerSubject = recyclerSubject;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected bind returns the base ViewDataBinding type.
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
