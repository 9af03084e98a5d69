/*
 * Declares the typed holder for the waiting panel layout. The public fields reference the two
 * native ad containers, the Lottie animation, the ads layout and the nested toolbar binding, and
 * mActivity holds the DuringTaskFragment set through the abstract setter. Every inflate and bind
 * overload ends in the data binding library with R.layout.fragment_during_task.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.camera.DuringTaskFragment;
import com.solvidex.meldevio.databinding.ViewToolBarBinding;

/**
 * Typed holder for R.layout.fragment_during_task, the panel shown over the chat while an
 * answer is worked out: toolbar, waiting animation and the native ad containers.
 */
public abstract class FragmentDuringTaskBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adViewContainerNative;

  @NonNull
  public final OneNativeSmallContainer adViewContainerNativeSmall;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout layoutAds;

  /**
   * The included toolbar is a binding of its own rather than a view, so reach its views through
   * its fields. The subclass forwards invalidation, pending checks, binding passes and the
   * lifecycle owner to it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Holds a DuringTaskFragment. It is set only through setActivity, read back through getActivity,
   * and no view reads it.
   */
  @Bindable
  protected DuringTaskFragment mActivity;

  /**
   * _localFieldCount counts the observed objects; the subclass passes 1, for the toolbar binding.
   */
  protected FragmentDuringTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adViewContainerNative,
      OneNativeSmallContainer adViewContainerNativeSmall,
      LottieAnimationView animationView,
      RelativeLayout layoutAds,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerNative = adViewContainerNative;
    this.adViewContainerNativeSmall = adViewContainerNativeSmall;
    this.animationView = animationView;
    this.layoutAds = layoutAds;
    this.toolBar = toolBar;
  }

  /**
   * The implementation only stores the fragment; it raises no flag and requests no rebind.
   */
  public abstract void setActivity(@Nullable DuringTaskFragment activity);

  @Nullable
  public DuringTaskFragment getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. When attachToRoot is true the root is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDuringTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuringTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuringTaskBinding>inflateInternal(inflater, R.layout.fragment_during_task, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentDuringTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuringTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDuringTaskBinding>inflateInternal(inflater, R.layout.fragment_during_task, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_during_task layout.
   */
  public static FragmentDuringTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuringTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDuringTaskBinding)bind(component, view, R.layout.fragment_during_task);
  }
}
