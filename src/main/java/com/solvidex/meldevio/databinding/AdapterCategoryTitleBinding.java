/*
 * Declares the typed holder for the adapter_category_title layout, which exposes a single view,
 * tvTitle. Its overloads without a component look up DataBindingUtil's default component and pass
 * it on to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with this layout's resource id and cast the result.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public abstract class AdapterCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the number of observed fields it tracks and the already located title view.
   * The field is final, so it cannot be repointed after construction.
   */
  public AdapterCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from adapter_category_title, using the default component.
   */
  public static AdapterCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCategoryTitleBinding)bind(component, view, R.layout.adapter_category_title);
  }

  @NonNull
  public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets its layout params apply to the root. Setting attachToRoot to false
   * leaves adding the view to the caller.
   */
  @NonNull
  public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCategoryTitleBinding)inflateInternal(inflater, R.layout.adapter_category_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes are ignored.
    return (AdapterCategoryTitleBinding)inflateInternal(inflater, R.layout.adapter_category_title, null, false, component);
  }
}
