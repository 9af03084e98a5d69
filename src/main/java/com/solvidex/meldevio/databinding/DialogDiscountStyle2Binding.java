/*
 * Declares the typed view handles and the dialog variable for the second discount layout, and
 * leaves rebinding to a concrete subclass that implements setDialog. Each view reference is a
 * final field filled once by the constructor, and mDialog is the only mutable state. The static
 * factories either inflate the layout resource or bind a view that is already inflated, and the
 * shorter forms supply the default component to the longer ones.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import ui.PromoDialogFragment;

public abstract class DialogDiscountStyle2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glideHori14;

  @NonNull
  public final Guideline glideHori56;

  @NonNull
  public final Guideline glideHori75;

  @NonNull
  public final Guideline glideVer08;

  @NonNull
  public final Guideline glideVer91;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final TextView tvClaimNow;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final LinearLayout tvPolicy;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvSavePercent;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvWeekCompare;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewClose;

  @Bindable
  protected PromoDialogFragment mDialog;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the parent how many
   * observable fields it watches.
   */
  public DialogDiscountStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glideHori14, Guideline glideHori56, Guideline glideHori75, Guideline glideVer08,
      Guideline glideVer91, AppCompatImageView ivBackground, TextView tvClaimNow,
      TextView tvPercent, LinearLayout tvPolicy, TextView tvPriceYear, TextView tvSavePercent,
      TextView tvSpecial, TextView tvWeekCompare, LinearLayout viewBottom,
      RelativeLayout viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glideHori14 = glideHori14;
    this.glideHori56 = glideHori56;
    this.glideHori75 = glideHori75;
    this.glideVer08 = glideVer08;
    this.glideVer91 = glideVer91;
    this.ivBackground = ivBackground;
    this.tvClaimNow = tvClaimNow;
    this.tvPercent = tvPercent;
    this.tvPolicy = tvPolicy;
    this.tvPriceYear = tvPriceYear;
    this.tvSavePercent = tvSavePercent;
    this.tvSpecial = tvSpecial;
    this.tvWeekCompare = tvWeekCompare;
    this.viewBottom = viewBottom;
    this.viewClose = viewClose;
  }

  /**
   * The implementation in this package stores the fragment in mDialog and schedules a rebind. It
   * accepts null.
   */
  public abstract void setDialog(@Nullable PromoDialogFragment dialog);

  @Nullable
  public PromoDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDiscountStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller attaches
    // the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. inflateInternal returns the
    // binding for this layout resource.
    return ViewDataBinding.<DialogDiscountStyle2Binding>inflateInternal(inflater, R.layout.dialog_discount_style_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountStyle2Binding>inflateInternal(inflater, R.layout.dialog_discount_style_2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere. The cast assumes the view came from this same layout
    // resource.
    return (DialogDiscountStyle2Binding)bind(component, view, R.layout.dialog_discount_style_2);
  }
}
