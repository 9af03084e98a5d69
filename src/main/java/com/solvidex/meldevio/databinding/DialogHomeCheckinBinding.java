/*
 * Declares typed references to the home check-in dialog's six views and the static factories that
 * create a binding for that layout. Each inflate variant ends in inflateInternal with
 * R.layout.dialog_home_checkin, and the shorter forms add DataBindingUtil's default component.
 * bind attaches to an existing view of that layout instead. The root of the layout is a CardView,
 * exposed as viewRoot.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public abstract class DialogHomeCheckinBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvFreeMessageBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewClaim;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final CardView viewRoot;

  /**
   * A subclass supplies views by position, so this parameter order must match the slots it casts.
   * The three layout parameters and the two text parameters are only told apart by position, so
   * swapping two of the same type would misassign them without any error.
   */
  public DialogHomeCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView tvFreeMessageBottom, TextView tvTitle,
      RelativeLayout viewClaim, LinearLayout viewContainer, CardView viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvFreeMessageBottom = tvFreeMessageBottom;
    this.tvTitle = tvTitle;
    this.viewClaim = viewClaim;
    this.viewContainer = viewContainer;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogHomeCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot flag are forwarded as given, and only the component is filled in
    // with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded unchanged together with the layout id that selects this
    // binding.
    return ViewDataBinding.<DialogHomeCheckinBinding>inflateInternal(inflater, R.layout.dialog_home_checkin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCheckinBinding>inflateInternal(inflater, R.layout.dialog_home_checkin, null, false, component);
  }

  public static DialogHomeCheckinBinding bind(@NonNull View view) {
    // The view passed in should be the root of a dialog_home_checkin layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeCheckinBinding)bind(component, view, R.layout.dialog_home_checkin);
  }
}
