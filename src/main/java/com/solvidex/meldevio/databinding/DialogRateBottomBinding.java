/*
 * Declares the typed view fields and the DialogRateBottom variable for the dialog_rate_bottom
 * layout, and offers static inflate and bind helpers that go through ViewDataBinding with
 * R.layout.dialog_rate_bottom. Subclasses supply setDialog, while getDialog only reads the mDialog
 * field.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.DialogRateBottom;

public abstract class DialogRateBottomBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer bannerView;

  @NonNull
  public final RelativeLayout bgBtnRate;

  @NonNull
  public final ImageView imgViewRate;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtBodyRate;

  @NonNull
  public final TextView txtBtnRate;

  @NonNull
  public final TextView txtTitleRate;

  @NonNull
  public final TextView viewNextTime;

  @Bindable
  protected DialogRateBottom mDialog;

  /**
   * Views arrive already located and cast by the subclass; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  public DialogRateBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer bannerView, RelativeLayout bgBtnRate, ImageView imgViewRate,
      RelativeLayout layoutAds, RatingBar ratingBar, TextView txtBodyRate, TextView txtBtnRate,
      TextView txtTitleRate, TextView viewNextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bgBtnRate = bgBtnRate;
    this.imgViewRate = imgViewRate;
    this.layoutAds = layoutAds;
    this.ratingBar = ratingBar;
    this.txtBodyRate = txtBodyRate;
    this.txtBtnRate = txtBtnRate;
    this.txtTitleRate = txtTitleRate;
    this.viewNextTime = viewNextTime;
  }

  /**
   * DialogRateBottomBindingImpl stores the value in mDialog and schedules a rebind of the click
   * listeners.
   */
  public abstract void setDialog(@Nullable DialogRateBottom dialog);

  @Nullable
  public DialogRateBottom getDialog() {
    return mDialog;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static DialogRateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned type is whatever binding the data binding library maps to the
    // dialog_rate_bottom layout id.
    return ViewDataBinding.<DialogRateBottomBinding>inflateInternal(inflater, R.layout.dialog_rate_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRateBottomBinding>inflateInternal(inflater, R.layout.dialog_rate_bottom, null, false, bindingComponent);
  }

  /**
   * The view must come from dialog_rate_bottom, since the layout id passed along is fixed.
   */
  public static DialogRateBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogRateBottomBinding)bind(bindingComponent, view, R.layout.dialog_rate_bottom);
  }
}
