/*
 * Exposes the single PreviewView of fragment_camera as a public final field and offers static
 * inflate and bind factories for it. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions, which call the ViewDataBinding
 * helpers with R.layout.fragment_camera. A subclass supplies the found view to the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Typed holder for R.layout.fragment_camera: the camera preview FragmentCamera binds CameraX to.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied to the inflated root; attachToRoot
    // decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_camera tree, because the layout id selects which
    // binding class the base lookup builds.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
