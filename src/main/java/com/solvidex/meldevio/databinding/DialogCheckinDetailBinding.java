/*
 * Exposes ten named views of the check-in detail dialog: the container, an ad area with its native
 * container, a back icon, a title, three day-description lines, an OK button area and a bottom
 * message. It also supplies the static factories that build the binding. Inflation goes through
 * ViewDataBinding with R.layout.dialog_checkin_detail, and bind wraps an existing tree under that
 * id. Overloads without a component fall back to DataBindingUtil's default component. Every field
 * is final and assigned once in the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

import com.solvidex.meldevio.R;

/**
 * Views of dialog_checkin_detail: the 7-, 14- and 30-day gift lines, OK and close, and a native ad slot.
 */
public abstract class DialogCheckinDetailBinding extends ViewDataBinding {
  /**
   * Holds the native ad view container inside the layoutAds area. It is typed to the ad library's
   * container class, so callers can pass it to that library directly.
   */
  @NonNull
  public final OneNativeSmallContainer adViewContainerNativeTop;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Wrapper row around adViewContainerNativeTop, separate from it so the whole ad area can be
   * handled as one view.
   */
  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final TextView tv14dayDes;

  @NonNull
  public final TextView tv30dayDes;

  @NonNull
  public final TextView tv7dayDes;

  @NonNull
  public final TextView tvFreeMessageBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final RelativeLayout viewOk;

  /**
   * Parameters come in alphabetical field order, from adViewContainerNativeTop through viewOk. The
   * subclass maps layout slots into this order, so a new view must go in its alphabetical place in
   * both the parameter list and the casts.
   */
  public DialogCheckinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeSmallContainer adViewContainerNativeTop,
      AppCompatImageView ivBack,
      LinearLayout layoutAds,
      TextView tv14dayDes,
      TextView tv30dayDes,
      TextView tv7dayDes,
      TextView tvFreeMessageBottom,
      TextView tvTitle,
      LinearLayout viewContainer,
      RelativeLayout viewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerNativeTop = adViewContainerNativeTop;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.tv14dayDes = tv14dayDes;
    this.tv30dayDes = tv30dayDes;
    this.tv7dayDes = tv7dayDes;
    this.tvFreeMessageBottom = tvFreeMessageBottom;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
    this.viewOk = viewOk;
  }

  @NonNull
  public static DialogCheckinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog content to root at once. false uses root only for
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root carries no LayoutParams from XML until it is placed
    // into a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCheckinDetailBinding bind(@NonNull View view) {
    // Binds an existing dialog_checkin_detail tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the shorter overloads reach it with DataBindingUtil's default component
    // filled in.
    return ViewDataBinding.<DialogCheckinDetailBinding>inflateInternal(inflater, R.layout.dialog_checkin_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckinDetailBinding>inflateInternal(inflater, R.layout.dialog_checkin_detail, null, false, component);
  }

  @Deprecated
  public static DialogCheckinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_checkin_detail layout id and casts it to this
    // type.
    return (DialogCheckinDetailBinding)bind(component, view, R.layout.dialog_checkin_detail);
  }
}
