/*
 * Gives typed access to the views of the scanned-text result screen and to the ScanTextSuccess
 * bound to it, while a concrete subclass does the binding work behind the abstract setActivity.
 * The static inflate methods build an instance by inflating R.layout.activity_scantext_success.
 * The bind methods attach to a hierarchy that is already inflated. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.camera.ScanTextSuccess;

public abstract class ActivityScantextSuccessBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final EditText edtResult;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTranslator;

  @NonNull
  public final LinearLayout layoutAds;

  /**
   * The included toolbar is held as its own ViewToolBarBinding rather than as a plain view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final LinearLayout viewAsk;

  /**
   * Written only through setActivity in the subclass; getActivity returns it and may return null
   * before it is set.
   */
  @Bindable
  protected ScanTextSuccess mActivity;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; each view
   * argument is stored once, which is why every field can be final.
   */
  public ActivityScantextSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, EditText edtResult, AppCompatImageView ivEdit,
      AppCompatImageView ivShare, AppCompatImageView ivTranslator, LinearLayout layoutAds,
      ViewToolBarBinding toolBar, TextView tvEdit, TextView tvOther, LinearLayout viewAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.edtResult = edtResult;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.ivTranslator = ivTranslator;
    this.layoutAds = layoutAds;
    this.toolBar = toolBar;
    this.tvEdit = tvEdit;
    this.tvOther = tvOther;
    this.viewAsk = viewAsk;
  }

  public abstract void setActivity(@Nullable ScanTextSuccess activity);

  @Nullable
  public ScanTextSuccess getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityScantextSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScantextSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScantextSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, inflating by layout id; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityScantextSuccessBinding>inflateInternal(inflater, R.layout.activity_scantext_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScantextSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy that is not added to any parent.
    return ViewDataBinding.<ActivityScantextSuccessBinding>inflateInternal(inflater, R.layout.activity_scantext_success, null, false, component);
  }

  public static ActivityScantextSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScantextSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout id and returns a general ViewDataBinding,
    // so the result is narrowed here.
    return (ActivityScantextSuccessBinding)bind(component, view, R.layout.activity_scantext_success);
  }
}
