/*
 * Declares the typed view holder for the rating dialog layout, exposing thirteen views, among them
 * five star images, a comment box and two action texts, plus one bindable RateDialog variable. The
 * variable's setter is abstract, so the concrete binding decides how a new value is stored and
 * rebound, while getRateDialog reads the protected field directly. Static factories inflate
 * R.layout.dialog_rate or bind an existing view, and the simpler overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.RateDialog;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateContent;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewRoot;

  @Bindable
  protected RateDialog mRateDialog;

  /**
   * Arguments must arrive in field order; several parameters share a type, such as the five star
   * ImageViews, so a swap would not be caught at compile time.
   */
  public DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      ImageView ivStar4, ImageView ivStar5, ImageView ivTop, TextView tvExit, TextView tvRate,
      TextView tvRateContent, TextView tvRateTitle, LinearLayout viewComment,
      LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivTop = ivTop;
    this.tvExit = tvExit;
    this.tvRate = tvRate;
    this.tvRateContent = tvRateContent;
    this.tvRateTitle = tvRateTitle;
    this.viewComment = viewComment;
    this.viewRoot = viewRoot;
  }

  public abstract void setRateDialog(@Nullable RateDialog rateDialog);

  /**
   * Returns the stored field as it is, null if nothing has been set.
   */
  @Nullable
  public RateDialog getRateDialog() {
    return mRateDialog;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.dialog_rate makes the runtime create the binding class registered for that
    // layout.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_rate layout.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
