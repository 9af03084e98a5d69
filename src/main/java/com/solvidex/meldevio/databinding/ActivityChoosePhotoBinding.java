/*
 * Holds typed references to the views of the activity_choose_photo layout: a banner ad container,
 * an ads row, a photo list and an included toolbar binding, plus a bindable ChoosePhotoActivity
 * variable. Static inflate and bind methods turn a LayoutInflater or an existing view into an
 * instance. The two-argument and four-argument forms call inflateInternal with that layout, and
 * the other forms forward to them with DataBindingUtil's default component. A concrete subclass
 * supplies the view references through the constructor and implements setActivity.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;

public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RecyclerView recyclePhoto;

  /**
   * Binding object for the included toolbar layout rather than a view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Backing field for the activity variable; it stays null until a subclass's setActivity stores a
   * value, and getActivity returns it as is.
   */
  @Bindable
  protected ChoosePhotoActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the view
   * arguments come from the subclass's mapped bindings array.
   */
  public ActivityChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, LinearLayout layoutAds, RecyclerView recyclePhoto,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.layoutAds = layoutAds;
    this.recyclePhoto = recyclePhoto;
    this.toolBar = toolBar;
  }

  public abstract void setActivity(@Nullable ChoosePhotoActivity activity);

  @Nullable
  public ChoosePhotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityChoosePhotoBinding>inflateInternal(inflater, R.layout.activity_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePhotoBinding>inflateInternal(inflater, R.layout.activity_choose_photo, null, false, component);
  }

  public static ActivityChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_photo.
    return (ActivityChoosePhotoBinding)bind(component, view, R.layout.activity_choose_photo);
  }
}
