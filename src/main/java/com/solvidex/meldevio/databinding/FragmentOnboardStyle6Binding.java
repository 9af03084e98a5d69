/*
 * Holds typed references to the views of the fragment_onboard_style6 layout, together with one
 * bindable variable of type FragmentOnBoardStyle6. The static factories inflate the layout or wrap
 * an existing view through the data binding library, which builds the concrete subclass. The
 * overloads without a component add the default component and forward to the deprecated ones that
 * name the layout. The variable is read through getFragment and written only through the
 * subclass's setFragment, called either directly or by id through setVariable.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.FragmentOnBoardStyle6;

public abstract class FragmentOnboardStyle6Binding extends ViewDataBinding {
  /**
   * Null until setFragment or setVariable stores a value; protected so that the subclass can write
   * it.
   */
  @Bindable
  protected FragmentOnBoardStyle6 mFragment;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvContentNoads;

  @NonNull
  public final TextView tvTitleNoads;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final LinearLayout viewBottomNoads;

  /**
   * Views come in alphabetical order of field name, and the subclass must keep that order when it
   * passes them.
   */
  public FragmentOnboardStyle6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, TextView tvContentNoads, TextView tvTitleNoads,
      RelativeLayout viewBottom, LinearLayout viewBottomNoads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContentNoads = tvContentNoads;
    this.tvTitleNoads = tvTitleNoads;
    this.viewBottom = viewBottom;
    this.viewBottomNoads = viewBottomNoads;
  }

  @NonNull
  public static FragmentOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardStyle6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardStyle6Binding>inflateInternal(inflater, R.layout.fragment_onboard_style6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardStyle6Binding>inflateInternal(inflater, R.layout.fragment_onboard_style6, null, false, component);
  }

  @Deprecated
  public static FragmentOnboardStyle6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_onboard_style6; the cast narrows the library's general
    // binding type to this class.
    return (FragmentOnboardStyle6Binding)bind(component, view, R.layout.fragment_onboard_style6);
  }

  @Nullable
  public FragmentOnBoardStyle6 getFragment() {
    return mFragment;
  }

  /**
   * Accepts null; the subclass decides what else, if anything, happens when the value changes.
   */
  public abstract void setFragment(@Nullable FragmentOnBoardStyle6 fragment);
}
