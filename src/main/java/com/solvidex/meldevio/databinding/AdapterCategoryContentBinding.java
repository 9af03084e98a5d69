/*
 * Declares the typed holder for the adapter_category_content layout: six final view fields, plus
 * static bind and inflate entry points. The overloads without a component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding's bind or inflateInternal with this layout's resource id and cast the result to
 * this type. After either path, callers reach the layout's views through the fields, which are set
 * once in the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public abstract class AdapterCategoryContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Stores the views a subclass has already located. A subclass's super call must pass the six
   * views in exactly this parameter order. Swapping two arguments of the same type, such as tvAds
   * and tvTitle, would still compile but would point the fields at the wrong text views.
   */
  public AdapterCategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivNext, TextView tvAds, TextView tvDes1,
      TextView tvTitle, RelativeLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.tvAds = tvAds;
    this.tvDes1 = tvDes1;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, which is null
   * unless one has been set on DataBindingUtil.
   */
  public static AdapterCategoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryContentBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // adapter_category_content.
    return (AdapterCategoryContentBinding)bind(component, view, R.layout.adapter_category_content);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container. Use the root-taking overload when the view is going into a parent.
   */
  @NonNull
  public static AdapterCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCategoryContentBinding)inflateInternal(inflater, R.layout.adapter_category_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null parent and attachToRoot false.
    return (AdapterCategoryContentBinding)inflateInternal(inflater, R.layout.adapter_category_content, null, false, component);
  }
}
