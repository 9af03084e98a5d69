/*
 * Defines the binding type for the fragment_slide_iap_style_5 layout and holds its banner image
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads hand the layout id to ViewDataBinding, which
 * inflates the layout or binds an existing view.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Exposes the single id-bearing view of fragment_slide_iap_style_5.
 */
public abstract class FragmentSlideIapStyle5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * ivBanner arrives already looked up; the base constructor receives the component, the root and
   * the number of observed local fields.
   */
  public FragmentSlideIapStyle5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static FragmentSlideIapStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlideIapStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the parent-less form, which inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_slide_iap_style_5.
   */
  public static FragmentSlideIapStyle5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideIapStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root also supplies the
    // layout params when given.
    return ViewDataBinding.<FragmentSlideIapStyle5Binding>inflateInternal(inflater, R.layout.fragment_slide_iap_style_5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSlideIapStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied until a parent
    // adds the view.
    return ViewDataBinding.<FragmentSlideIapStyle5Binding>inflateInternal(inflater, R.layout.fragment_slide_iap_style_5, null, false, component);
  }

  @Deprecated
  public static FragmentSlideIapStyle5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentSlideIapStyle5Binding)bind(component, view, R.layout.fragment_slide_iap_style_5);
  }
}
