/*
 * Exposes the views of the draw screen layout as typed final fields and holds the DrawActivity
 * that the layout's bindings refer to. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_draw_view. When the caller gives
 * no binding component, the default one is used. A concrete subclass supplies setActivity and the
 * rebinding logic. The constructor only stores the view references the subclass hands in, so each
 * field points at a view inside the one inflated tree.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.draw.DrawActivity;
import com.welvelin.draw.DrawView;

public abstract class ActivityDrawViewBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final Guideline guilineHori92;

  @NonNull
  public final AppCompatImageView ivEraserDefault;

  @NonNull
  public final AppCompatImageView ivEraserEnable;

  @NonNull
  public final AppCompatImageView ivPenDefault;

  @NonNull
  public final AppCompatImageView ivPenEnable;

  /**
   * Binding of the included tool bar layout rather than a plain view, so the tool bar's own views
   * are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final RelativeLayout viewBottomInvisiable;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Null until the subclass's setActivity stores it, which also schedules a rebind; getActivity
   * only reads it back.
   */
  @Bindable
  protected DrawActivity mActivity;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks;
   * ActivityDrawViewBindingImpl passes 1, for the tool bar binding.
   */
  public ActivityDrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, DrawView drawView, Guideline guilineHori92,
      AppCompatImageView ivEraserDefault, AppCompatImageView ivEraserEnable,
      AppCompatImageView ivPenDefault, AppCompatImageView ivPenEnable, ViewToolBarBinding toolBar,
      RelativeLayout viewBottomInvisiable, RelativeLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.drawView = drawView;
    this.guilineHori92 = guilineHori92;
    this.ivEraserDefault = ivEraserDefault;
    this.ivEraserEnable = ivEraserEnable;
    this.ivPenDefault = ivPenDefault;
    this.ivPenEnable = ivPenEnable;
    this.toolBar = toolBar;
    this.viewBottomInvisiable = viewBottomInvisiable;
    this.viewTop = viewTop;
  }

  public abstract void setActivity(@Nullable DrawActivity activity);

  @Nullable
  public DrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root at most supplies layout parameters and the returned tree is not
   * added to it; root may be null.
   */
  @NonNull
  public static ActivityDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawViewBinding>inflateInternal(inflater, R.layout.activity_draw_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawViewBinding>inflateInternal(inflater, R.layout.activity_draw_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one; the cast in
   * the two-argument form assumes the view came from activity_draw_view.
   */
  public static ActivityDrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawViewBinding)bind(component, view, R.layout.activity_draw_view);
  }
}
