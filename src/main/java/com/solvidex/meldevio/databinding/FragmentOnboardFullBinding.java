/*
 * Holds typed references to the views of the fragment_onboard_full layout and offers static ways
 * to get them, either by inflating the layout or by wrapping a view that is already inflated. Each
 * path ends in the data binding library, which builds the concrete subclass and passes the
 * looked-up views to the constructor, where each is stored once in a final field. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated
 * overloads, which are the ones that name the layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.solvidex.meldevio.R;

/**
 * Abstract so that callers see only the view fields and factory methods, while the subclass
 * supplies the dirty-flag handling the base binding class requires.
 */
public abstract class FragmentOnboardFullBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainerFullScreen adViewContainerFull;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivBottomTop;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvContentNoads;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitleNoads;

  @NonNull
  public final RelativeLayout viewAdsFull;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final LinearLayout viewBottomNoads;

  /**
   * The view parameters after the first three come in alphabetical order of field name, not layout
   * order, so a subclass must pass each view in its matching slot.
   */
  public FragmentOnboardFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainerFullScreen adViewContainerFull, View divider, View divider2,
      AppCompatImageView ivBottomTop, AppCompatImageView ivImage, TextView tvContentNoads,
      TextView tvNext, TextView tvTitleNoads, RelativeLayout viewAdsFull, RelativeLayout viewBottom,
      LinearLayout viewBottomNoads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainerFull = adViewContainerFull;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivBottomTop = ivBottomTop;
    this.ivImage = ivImage;
    this.tvContentNoads = tvContentNoads;
    this.tvNext = tvNext;
    this.tvTitleNoads = tvTitleNoads;
    this.viewAdsFull = viewAdsFull;
    this.viewBottom = viewBottom;
    this.viewBottomNoads = viewBottomNoads;
  }

  @NonNull
  public static FragmentOnboardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardFullBinding>inflateInternal(inflater, R.layout.fragment_onboard_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardFullBinding>inflateInternal(inflater, R.layout.fragment_onboard_full, null, false, component);
  }

  @Deprecated
  public static FragmentOnboardFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_onboard_full; the cast narrows the library's general
    // binding type to this class.
    return (FragmentOnboardFullBinding)bind(component, view, R.layout.fragment_onboard_full);
  }
}
