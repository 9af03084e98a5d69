/*
 * Exposes the views of the dialog_choose_language layout as final fields and holds a bindable
 * DialogChooseLanguage, leaving its setter to a subclass. The static inflate and bind methods that
 * take no component argument fill in DataBindingUtil's default component. They then pass to the
 * forms that do take one, which inflate or bind R.layout.dialog_choose_language through
 * ViewDataBinding.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.DialogChooseLanguage;

public abstract class DialogChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainerNoMediaView adViewContainerNativeNomediaview;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Written by the subclass's setChooseAction and read back by getChooseAction; it is null until
   * set.
   */
  @Bindable
  protected DialogChooseLanguage mChooseAction;

  public DialogChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainerNoMediaView adViewContainerNativeNomediaview, AppCompatImageView ivDone,
      RecyclerView recyclerLanguage, TextView tvTitle, ConstraintLayout viewBottom, View viewDivider,
      ConstraintLayout viewRoot) {
    // The superclass records the root view and how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerNativeNomediaview = adViewContainerNativeNomediaview;
    this.ivDone = ivDone;
    this.recyclerLanguage = recyclerLanguage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewRoot = viewRoot;
  }

  public abstract void setChooseAction(@Nullable DialogChooseLanguage chooseAction);

  @Nullable
  public DialogChooseLanguage getChooseAction() {
    return mChooseAction;
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseLanguageBinding>inflateInternal(inflater, R.layout.dialog_choose_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach return a detached view tree with no parent layout
    // parameters applied.
    return ViewDataBinding.<DialogChooseLanguageBinding>inflateInternal(inflater, R.layout.dialog_choose_language, null, false, component);
  }

  public static DialogChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, so view should be the root of a
    // dialog_choose_language layout.
    return (DialogChooseLanguageBinding)bind(component, view, R.layout.dialog_choose_language);
  }
}
