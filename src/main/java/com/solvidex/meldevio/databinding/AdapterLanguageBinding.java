/*
 * Gives typed access to the four named views of the language-row layout and offers two ways to get
 * it: inflate the layout fresh, or wrap a view tree that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.adapter_language, so the concrete binding
 * for that layout is built. The short overloads supply DataBindingUtil's default component. The
 * view fields are final and set once in the constructor, so a holder keeps the same view objects
 * for the binding's whole life.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Typed holder for the views of R.layout.adapter_language, one row of the language list: flag, name and selection mark.
 */
public abstract class AdapterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final RelativeLayout viewLanguage;

  /**
   * Subclasses pass in views already found in the inflated tree. The view parameters follow the
   * field names in alphabetical order, not the order the views appear in the layout.
   */
  protected AdapterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivLanguage, AppCompatImageView ivSelected, TextView tvLanguage, RelativeLayout viewLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.ivSelected = ivSelected;
    this.tvLanguage = tvLanguage;
    this.viewLanguage = viewLanguage;
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // LayoutParams for the row's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no LayoutParams from its XML layout attributes
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, null, false, component);
  }

  public static AdapterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under the adapter_language layout id, then
    // narrows the result to this type.
    return (AdapterLanguageBinding)bind(component, view, R.layout.adapter_language);
  }
}
