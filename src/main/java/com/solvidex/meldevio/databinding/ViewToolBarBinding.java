/*
 * Exposes the eight id-bearing views of view_tool_bar as final fields and offers entry points to
 * inflate or bind it. Every inflate overload ends in inflateInternal with R.layout.view_tool_bar,
 * and bind hands the view to the base bind with the same layout id, so the layout decides the
 * concrete binding. Overloads without a component pass DataBindingUtil's default component.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

/**
 * Typed holder for R.layout.view_tool_bar, the top bar included by most screens: a left button
 * (ivBack: back, or the menu on home), the title area (tvTitle, tv1) and two right buttons (iv1,
 * iv2). Fields in alphabetical order, as generated.
 */
public abstract class ViewToolBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  /**
   * Typed as ShapeableImageView, unlike the two AppCompatImageView buttons, so the subclass cast
   * for its slot must match.
   */
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewTitle;

  @NonNull
  public final LinearLayout viewToolbarLeft;

  @NonNull
  public final LinearLayout viewToolbarRight;

  /**
   * Parameters run in field (alphabetical) order, and ViewToolBarBindingImpl passes its slots in
   * this order, not in slot order.
   */
  protected ViewToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, AppCompatImageView iv2, ShapeableImageView ivBack, TextView tv1,
      TextView tvTitle, ConstraintLayout viewTitle, LinearLayout viewToolbarLeft,
      LinearLayout viewToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewToolbarLeft = viewToolbarLeft;
    this.viewToolbarRight = viewToolbarRight;
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolBarBinding>inflateInternal(inflater, R.layout.view_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolBarBinding>inflateInternal(inflater, R.layout.view_tool_bar, null, false, component);
  }

  /**
   * view is expected to be the root of a view_tool_bar tree, because the layout id given to the
   * base bind selects the binding class.
   */
  public static ViewToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolBarBinding)bind(component, view, R.layout.view_tool_bar);
  }
}
