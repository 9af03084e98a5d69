/*
 * Abstract binding for activity_tip that carries one bindable variable, the TipActivity, alongside
 * three view fields. The subclass implements setActivity and wires the click from it. Instances
 * come from the static inflate and bind factories, which pass the layout id and, by default,
 * DataBindingUtil's registered component.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.tip.TipActivity;

/**
 * Typed holder for R.layout.activity_tip: the tips screen (tool bar, looped tip video, "got it").
 * Fields in alphabetical order, as generated; the bound TipActivity handles "got it".
 */
public abstract class ActivityTipBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected TipActivity mActivity;

  protected ActivityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolBarBinding toolBar, TextView tvGotIt, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvGotIt = tvGotIt;
    this.videoView = videoView;
  }

  /**
   * The Impl stores the activity, marks it dirty and requests a rebind. Passing null removes the
   * click handler on the next bind.
   */
  public abstract void setActivity(@Nullable TipActivity activity);

  @Nullable
  public TipActivity getActivity() {
    // Returns whatever was last set, possibly null; it does not check whether the binding has run
    // since.
    return mActivity;
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal is given the target type, so no cast is needed.
    return ViewDataBinding.<ActivityTipBinding>inflateInternal(inflater, R.layout.activity_tip, root, attachToRoot, component);
  }

  public static ActivityTipBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTipBinding)bind(component, view, R.layout.activity_tip);
  }
}
