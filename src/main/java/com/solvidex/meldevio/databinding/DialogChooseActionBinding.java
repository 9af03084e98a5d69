/*
 * Holds typed references to the six views of dialog_choose_action, plus a DialogChooseAction
 * variable, and gives static factories that produce them. The inflate overloads build a new tree
 * through ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a tree that
 * is already inflated. Each form without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. A concrete subclass finds the
 * views, hands them to the constructor and implements setChooseAction. getChooseAction only reads
 * mChooseAction, so it returns whatever that subclass stored there.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.DialogChooseAction;

/**
 * Typed holder for R.layout.dialog_choose_action, the "camera or gallery" sheet. Fields in
 * alphabetical order, as generated; the bound DialogChooseAction drives the two choices.
 */
public abstract class DialogChooseActionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizoltal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewOpenCamera;

  @NonNull
  public final ConstraintLayout viewRoot;

  @Bindable
  protected DialogChooseAction mChooseAction;

  /**
   * The subclass passes each view it found in exactly this order, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected DialogChooseActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizoltal, TextView tvTitle, ConstraintLayout viewBottom, View viewDivider,
      LinearLayout viewOpenCamera, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizoltal = dividerHorizoltal;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewOpenCamera = viewOpenCamera;
    this.viewRoot = viewRoot;
  }

  public abstract void setChooseAction(@Nullable DialogChooseAction chooseAction);

  @Nullable
  public DialogChooseAction getChooseAction() {
    return mChooseAction;
  }

  @NonNull
  public static DialogChooseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied to the inflated root even if
    // attachToRoot is false; attachToRoot only decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseActionBinding>inflateInternal(inflater, R.layout.dialog_choose_action, root, attachToRoot, component);
  }

  public static DialogChooseActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for this view, which must
    // be the root of a dialog_choose_action tree.
    return (DialogChooseActionBinding)bind(component, view, R.layout.dialog_choose_action);
  }
}
