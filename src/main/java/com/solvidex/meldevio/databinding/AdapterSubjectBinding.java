/*
 * Holds typed references to the four views of a subject tile and provides the static factories
 * that build the binding. The factories either inflate R.layout.adapter_subject through
 * ViewDataBinding or bind a tree that already exists. Overloads without a component fall back to
 * DataBindingUtil's default component, then delegate to the deprecated component-taking versions.
 * The fields are final and fixed by the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.solvidex.meldevio.R;

/**
 * Views of adapter_subject, one tile of the home subjects row: banner background, icon and title.
 */
public abstract class AdapterSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgSubject;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself. It is still
   * exposed here like the visible views.
   */
  @NonNull
  public final Guideline dividerCenterGuide;

  @NonNull
  public final AppCompatImageView ivSubject;

  @NonNull
  public final TextView tvSubject;

  /**
   * The concrete subclass hands over the views in the order bgSubject, dividerCenterGuide,
   * ivSubject, tvSubject, alphabetical by field name.
   */
  public AdapterSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgSubject,
      Guideline dividerCenterGuide,
      AppCompatImageView ivSubject,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSubject = bgSubject;
    this.dividerCenterGuide = dividerCenterGuide;
    this.ivSubject = ivSubject;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tile to root immediately. false uses root only to build the
    // tile's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tile's root receives no LayoutParams from its XML attributes until it is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSubjectBinding bind(@NonNull View view) {
    // Binds an already-inflated adapter_subject tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubjectBinding>inflateInternal(inflater, R.layout.adapter_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubjectBinding>inflateInternal(inflater, R.layout.adapter_subject, null, false, component);
  }

  @Deprecated
  public static AdapterSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the adapter_subject layout id and casts it to this type.
    return (AdapterSubjectBinding)bind(component, view, R.layout.adapter_subject);
  }
}
