/*
 * Exposes the fourteen views of the dialog_discount_style_1 layout as final fields and holds a
 * bindable DiscountDialogFragment that a subclass sets. The views are four guidelines, two images,
 * five text views, two LinearLayouts and a RelativeLayout close area. Despite their names,
 * tvIapDes and tvPolicy are LinearLayouts, not text views. The static inflate and bind methods
 * that take no component use DataBindingUtil's default component and call the forms that take one,
 * which inflate or bind R.layout.dialog_discount_style_1 through ViewDataBinding.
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
import ui.DiscountDialogFragment;

public abstract class DialogDiscountStyle1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glideHori04;

  @NonNull
  public final Guideline glideHori12;

  @NonNull
  public final Guideline glideVer30;

  @NonNull
  public final Guideline glideVer70;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final TextView tvClaimNow;

  @NonNull
  public final LinearLayout tvIapDes;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final LinearLayout tvPolicy;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvSavePercent;

  @NonNull
  public final TextView tvWeekCompare;

  @NonNull
  public final RelativeLayout viewClose;

  /**
   * Stored by the subclass's setDialog and returned by getDialog; it is null until set.
   */
  @Bindable
  protected DiscountDialogFragment mDialog;

  public DialogDiscountStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glideHori04, Guideline glideHori12, Guideline glideVer30, Guideline glideVer70,
      AppCompatImageView ivBottom, AppCompatImageView ivTop, TextView tvClaimNow, LinearLayout tvIapDes,
      TextView tvPercent, LinearLayout tvPolicy, TextView tvPriceYear, TextView tvSavePercent,
      TextView tvWeekCompare, RelativeLayout viewClose) {
    // The superclass records the root view and the number of observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.glideHori04 = glideHori04;
    this.glideHori12 = glideHori12;
    this.glideVer30 = glideVer30;
    this.glideVer70 = glideVer70;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.tvClaimNow = tvClaimNow;
    this.tvIapDes = tvIapDes;
    this.tvPercent = tvPercent;
    this.tvPolicy = tvPolicy;
    this.tvPriceYear = tvPriceYear;
    this.tvSavePercent = tvSavePercent;
    this.tvWeekCompare = tvWeekCompare;
    this.viewClose = viewClose;
  }

  public abstract void setDialog(@Nullable DiscountDialogFragment dialog);

  /**
   * Returns the bound DiscountDialogFragment, which is null before setDialog is called.
   */
  @Nullable
  public DiscountDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDiscountStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountStyle1Binding>inflateInternal(inflater, R.layout.dialog_discount_style_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached view tree with no parent layout parameters.
    return ViewDataBinding.<DialogDiscountStyle1Binding>inflateInternal(inflater, R.layout.dialog_discount_style_1, null, false, component);
  }

  public static DialogDiscountStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given, so view should be the root of a
    // dialog_discount_style_1 layout.
    return (DialogDiscountStyle1Binding)bind(component, view, R.layout.dialog_discount_style_1);
  }
}
