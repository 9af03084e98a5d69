/*
 * Holds typed references to the views of the activity_camera layout together with a bindable
 * CameraActivity variable. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_camera, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete ActivityCameraBindingImpl supplies
 * setCameraActivity. Once it has an activity, its rebind attaches that activity's click handlers
 * to the six tappable views held here.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.camera.CameraActivity;
import com.canhub.cropper.CropImageView;
import com.solvidex.meldevio.recycleview.RecyclerCoverFlow;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerCoverFlow coverFlow;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final TextView tvCameraOption;

  @NonNull
  public final TextView tvTargetLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final LinearLayout viewChooseLanguage;

  @NonNull
  public final AppCompatImageView viewFlash;

  @NonNull
  public final AppCompatImageView viewInfo;

  @NonNull
  public final RelativeLayout viewInviable;

  @NonNull
  public final AppCompatImageView viewPhoto;

  @NonNull
  public final RelativeLayout viewScan;

  @NonNull
  public final AppCompatImageView viewTakePhoto;

  @Bindable
  protected CameraActivity mCameraActivity;

  /**
   * Receives each view already cast from the mapped bindings array and only stores it.
   * _localFieldCount is the number of observable fields the subclass tracks, which the camera
   * implementation passes as 0.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, FrameLayout container, RecyclerCoverFlow coverFlow,
      CropImageView cropImageView, AppCompatImageView ivBack, ConstraintLayout toolbarView,
      TextView tvCameraOption, TextView tvTargetLanguage, TextView tvTitle,
      RelativeLayout viewBottom, LinearLayout viewChooseLanguage, AppCompatImageView viewFlash,
      AppCompatImageView viewInfo, RelativeLayout viewInviable, AppCompatImageView viewPhoto,
      RelativeLayout viewScan, AppCompatImageView viewTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.container = container;
    this.coverFlow = coverFlow;
    this.cropImageView = cropImageView;
    this.ivBack = ivBack;
    this.toolbarView = toolbarView;
    this.tvCameraOption = tvCameraOption;
    this.tvTargetLanguage = tvTargetLanguage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewChooseLanguage = viewChooseLanguage;
    this.viewFlash = viewFlash;
    this.viewInfo = viewInfo;
    this.viewInviable = viewInviable;
    this.viewPhoto = viewPhoto;
    this.viewScan = viewScan;
    this.viewTakePhoto = viewTakePhoto;
  }

  /**
   * The subclass implements this by storing the activity, marking it dirty and requesting a
   * rebind. Passing null detaches the click handlers on the next rebind.
   */
  public abstract void setCameraActivity(@Nullable CameraActivity cameraActivity);

  @Nullable
  public CameraActivity getCameraActivity() {
    return mCameraActivity;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the overload below that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_camera layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
