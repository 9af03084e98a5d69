/*
 * Exposes the views of the feedback screen layout as typed final fields and holds the
 * FeedbackActivity that the layout's bindings refer to. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback. When the caller
 * gives no binding component, the default one is used. A concrete subclass implements setActivity
 * and decides how the activity reaches the views. The constructor only stores the references it is
 * given.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.feedback.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtResult;

  @NonNull
  public final AppCompatImageView ivLongCheck;

  @NonNull
  public final AppCompatImageView ivLongLeft;

  @NonNull
  public final AppCompatImageView ivManyAdsCheck;

  @NonNull
  public final AppCompatImageView ivManyAdsLeft;

  @NonNull
  public final AppCompatImageView ivResultCheck;

  @NonNull
  public final AppCompatImageView ivResultLeft;

  @NonNull
  public final AppCompatImageView ivSubjectCheck;

  @NonNull
  public final AppCompatImageView ivSubjectLeft;

  /**
   * Binding of the included tool bar layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewLong;

  @NonNull
  public final RelativeLayout viewManyAds;

  @NonNull
  public final RelativeLayout viewResult;

  @NonNull
  public final RelativeLayout viewSubject;

  /**
   * Null until a subclass's setActivity stores it; getActivity only returns this field.
   */
  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * Stores references to views that the subclass has already found in the inflated tree; no view
   * is looked up here, and _localFieldCount is passed straight to ViewDataBinding.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtResult, AppCompatImageView ivLongCheck, AppCompatImageView ivLongLeft,
      AppCompatImageView ivManyAdsCheck, AppCompatImageView ivManyAdsLeft,
      AppCompatImageView ivResultCheck, AppCompatImageView ivResultLeft,
      AppCompatImageView ivSubjectCheck, AppCompatImageView ivSubjectLeft, ViewToolBarBinding toolBar,
      TextView tvDes, TextView tvOther, TextView tvSend, TextView tvTitle, RelativeLayout viewLong,
      RelativeLayout viewManyAds, RelativeLayout viewResult, RelativeLayout viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtResult = edtResult;
    this.ivLongCheck = ivLongCheck;
    this.ivLongLeft = ivLongLeft;
    this.ivManyAdsCheck = ivManyAdsCheck;
    this.ivManyAdsLeft = ivManyAdsLeft;
    this.ivResultCheck = ivResultCheck;
    this.ivResultLeft = ivResultLeft;
    this.ivSubjectCheck = ivSubjectCheck;
    this.ivSubjectLeft = ivSubjectLeft;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
    this.tvOther = tvOther;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewLong = viewLong;
    this.viewManyAds = viewManyAds;
    this.viewResult = viewResult;
    this.viewSubject = viewSubject;
  }

  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root; otherwise
   * root at most supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so every overload yields
    // a binding for activity_feedback.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * For a view already inflated from activity_feedback; the cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
