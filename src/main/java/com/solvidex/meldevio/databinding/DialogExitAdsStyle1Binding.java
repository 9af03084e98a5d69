/*
 * Holds final references to the views of the exit dialog layout: a native container inside a card
 * view, a title, and an action row with OK and cancel texts separated by a divider. No @Bindable
 * variable is declared, so after inflating or binding, callers only use these view handles. The
 * factories either inflate the layout resource or bind an existing view, and the short forms pass
 * the default component on.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.solvidex.meldevio.R;

public abstract class DialogExitAdsStyle1Binding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adViewContainerNative;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final CardView viewAdsContainer;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Takes views already located by the concrete binding and stores each one in its matching final
   * field.
   */
  public DialogExitAdsStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adViewContainerNative, View divider, TextView tvCancel, TextView tvOk,
      TextView tvTitle, LinearLayout viewAction, CardView viewAdsContainer,
      ConstraintLayout viewRoot, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerNative = adViewContainerNative;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewAction = viewAction;
    this.viewAdsContainer = viewAdsContainer;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogExitAdsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this matches the four-argument form with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitAdsStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitAdsStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAdsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, adds it to root only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<DialogExitAdsStyle1Binding>inflateInternal(inflater, R.layout.dialog_exit_ads_style_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitAdsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitAdsStyle1Binding>inflateInternal(inflater, R.layout.dialog_exit_ads_style_1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitAdsStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from this same layout resource.
    return (DialogExitAdsStyle1Binding)bind(component, view, R.layout.dialog_exit_ads_style_1);
  }
}
