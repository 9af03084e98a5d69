/*
 * Gives typed access to the single ShapeableImageView of the adapter_choose_photo layout, stored
 * in the final field img. Callers either bind a view already inflated from that layout or inflate
 * a fresh one. Every path runs through ViewDataBinding with the default component unless one is
 * supplied, and casts the result to this type.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

public abstract class AdapterChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;
  
  /**
   * Keeps the image view that the subclass located; localFieldCount is handed on to
   * ViewDataBinding.
   */
  public AdapterChoosePhotoBinding(Object component, View view, int localFieldCount, ShapeableImageView img) {
    super(component, view, localFieldCount);
    this.img = img;
  }
  
  public static AdapterChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AdapterChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for the view; the cast narrows the general result.
    return (AdapterChoosePhotoBinding)bind(component, view, R.layout.adapter_choose_photo);
  }
  
  @NonNull
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given as root supplies layout params, while attachToRoot false keeps the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterChoosePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choose_photo, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static AdapterChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (AdapterChoosePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choose_photo, null, false, component);
  }
}
