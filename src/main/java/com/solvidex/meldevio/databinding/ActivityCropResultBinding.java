package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.camera.CropImageResult;

/**
 * Holds the views of activity_crop_result. The bound variable is a CropImageResult named activity.
 */
public abstract class ActivityCropResultBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adNativeContainer;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final ShapeableImageView ivResultBlur;

  /**
   * This is the binding of the included view_tool_bar, not a plain view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final RelativeLayout viewImageResult;

  @NonNull
  public final LinearLayout viewSend;

  /**
   * The viewSend click listener forwards to this object's onClickSendData.
   */
  @Bindable
  protected CropImageResult mActivity;

  public ActivityCropResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adNativeContainer, EditText editQuery, ShapeableImageView ivResult,
      ShapeableImageView ivResultBlur, ViewToolBarBinding toolBar, TextView tvAnswer,
      TextView tvQuestion, RelativeLayout viewImageResult, LinearLayout viewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeContainer = adNativeContainer;
    this.editQuery = editQuery;
    this.ivResult = ivResult;
    this.ivResultBlur = ivResultBlur;
    this.toolBar = toolBar;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewImageResult = viewImageResult;
    this.viewSend = viewSend;
  }

  /**
   * The subclass marks this dirty, so a new value rebinds the click listener.
   */
  public abstract void setActivity(@Nullable CropImageResult activity);

  @Nullable
  public CropImageResult getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityCropResultBinding>inflateInternal(inflater, R.layout.activity_crop_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's outer layout_ params are not resolved against a parent.
    return ViewDataBinding.<ActivityCropResultBinding>inflateInternal(inflater, R.layout.activity_crop_result, null, false, component);
  }

  public static ActivityCropResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_crop_result.
    return (ActivityCropResultBinding)bind(component, view, R.layout.activity_crop_result);
  }
}
