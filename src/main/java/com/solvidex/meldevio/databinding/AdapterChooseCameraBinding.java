/*
 * Gives typed access to the single ShapeableImageView in the adapter_choose_camera layout, kept in
 * the final field img. Callers bind a view already inflated from that layout or inflate a new one.
 * Each path goes through ViewDataBinding with the default component unless one is passed, and
 * casts the result to this type.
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

public abstract class AdapterChooseCameraBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;
  
  /**
   * Stores the image view that the subclass located; localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public AdapterChooseCameraBinding(Object component, View view, int localFieldCount, ShapeableImageView img) {
    super(component, view, localFieldCount);
    this.img = img;
  }
  
  public static AdapterChooseCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AdapterChooseCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view; the cast narrows the general return
    // type.
    return (AdapterChooseCameraBinding)bind(component, view, R.layout.adapter_choose_camera);
  }
  
  @NonNull
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view has no container params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed as root provides layout params; attachToRoot false leaves adding the view to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterChooseCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choose_camera, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static AdapterChooseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (AdapterChooseCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choose_camera, null, false, component);
  }
}
