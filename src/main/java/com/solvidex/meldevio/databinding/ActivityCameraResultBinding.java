/*
 * Holds typed references to the views of the activity_camera_result layout plus a bindable
 * CameraResultActivity, exposed through setActivity and getActivity. The included toolbar layout
 * is held as its own ViewToolBarBinding rather than as a plain view. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_camera_result,
 * using DataBindingUtil's default component when the caller gives none. A subclass implements
 * setActivity.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.canhub.cropper.CropImageView;

public abstract class ActivityCameraResultBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView ivImageInvisiable;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivSolve;

  @NonNull
  public final AppCompatImageView ivSolveGetText;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through toolBar's
   * own fields rather than directly here.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvFreeScan;

  @NonNull
  public final TextView tvGetText;

  @NonNull
  public final TextView tvMessageChatBottom;

  @NonNull
  public final TextView tvSolve;

  @NonNull
  public final LinearLayout viewCountScan;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerCrop;

  @NonNull
  public final LinearLayout viewGetText;

  @NonNull
  public final LinearLayout viewLoadingReward;

  @NonNull
  public final LinearLayout viewMessageBottom;

  @NonNull
  public final LinearLayout viewRetake;

  @NonNull
  public final LinearLayout viewSolve;

  @NonNull
  public final LinearLayout viewSolveContainer;

  /**
   * Null until setActivity is called; it is protected so the implementing subclass can assign it.
   */
  @Bindable
  protected CameraResultActivity mActivity;

  /**
   * Only stores what the subclass passes in, already cast from its mapped views. No view is looked
   * up here, and _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityCameraResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneBannerContainer adViewContainer,
      LottieAnimationView animationViewLoading, CardView cardview, CropImageView cropImageView,
      AppCompatImageView ivImageInvisiable, ImageView ivPreview, AppCompatImageView ivSolve,
      AppCompatImageView ivSolveGetText, ViewToolBarBinding toolBar, TextView tvFreeScan,
      TextView tvGetText, TextView tvMessageChatBottom, TextView tvSolve,
      LinearLayout viewCountScan, View viewDivider, View viewDividerCrop, LinearLayout viewGetText,
      LinearLayout viewLoadingReward, LinearLayout viewMessageBottom, LinearLayout viewRetake,
      LinearLayout viewSolve, LinearLayout viewSolveContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.animationViewLoading = animationViewLoading;
    this.cardview = cardview;
    this.cropImageView = cropImageView;
    this.ivImageInvisiable = ivImageInvisiable;
    this.ivPreview = ivPreview;
    this.ivSolve = ivSolve;
    this.ivSolveGetText = ivSolveGetText;
    this.toolBar = toolBar;
    this.tvFreeScan = tvFreeScan;
    this.tvGetText = tvGetText;
    this.tvMessageChatBottom = tvMessageChatBottom;
    this.tvSolve = tvSolve;
    this.viewCountScan = viewCountScan;
    this.viewDivider = viewDivider;
    this.viewDividerCrop = viewDividerCrop;
    this.viewGetText = viewGetText;
    this.viewLoadingReward = viewLoadingReward;
    this.viewMessageBottom = viewMessageBottom;
    this.viewRetake = viewRetake;
    this.viewSolve = viewSolve;
    this.viewSolveContainer = viewSolveContainer;
  }

  /**
   * Left to the subclass, which decides how the new activity is stored and rebound.
   */
  public abstract void setActivity(@Nullable CameraResultActivity activity);

  @Nullable
  public CameraResultActivity getActivity() {
    // Returns whatever setActivity last stored, or null.
    return mActivity;
  }

  @NonNull
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the deprecated four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraResultBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_camera_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed unchanged to inflateInternal along with this layout's
    // resource id.
    return ViewDataBinding.<ActivityCameraResultBinding>inflateInternal(inflater, R.layout.activity_camera_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraResultBinding>inflateInternal(inflater, R.layout.activity_camera_result, null, false, component);
  }

  @Deprecated
  public static ActivityCameraResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a ViewDataBinding, which a cast narrows here to this layout's binding type.
    return (ActivityCameraResultBinding)bind(component, view, R.layout.activity_camera_result);
  }
}
