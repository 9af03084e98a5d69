/*
 * Gives typed access to six views of the adapter_history layout through final fields: three image
 * views, two text views and a relative layout. Callers either bind a view already inflated from
 * that layout or inflate new views. Both routes go through ViewDataBinding, use the default
 * binding component unless one is passed, and cast the result to this type. A concrete subclass
 * locates the views and hands them to the constructor.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

public abstract class AdapterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookmark;
  
  @NonNull
  public final ShapeableImageView ivImage;
  
  @NonNull
  public final ImageView ivLogo;
  
  @NonNull
  public final TextView tvDescription;
  
  @NonNull
  public final TextView tvTitle;
  
  @NonNull
  public final RelativeLayout viewText;
  
  /**
   * Stores the six views the subclass found; localFieldCount is the number of observed fields and
   * goes straight to ViewDataBinding.
   */
  public AdapterHistoryBinding(Object component, View view, int localFieldCount, AppCompatImageView ivBookmark, ShapeableImageView ivImage, ImageView ivLogo, TextView tvDescription, TextView tvTitle, RelativeLayout viewText) {
    super(component, view, localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewText = viewText;
  }
  
  public static AdapterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AdapterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast narrows ViewDataBinding to
    // this type.
    return (AdapterHistoryBinding)bind(component, view, R.layout.adapter_history);
  }
  
  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent, so the root gets no
    // container params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's params be resolved against that parent; attachToRoot false
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_history and returns its binding; the cast narrows the
    // general result.
    return (AdapterHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_history, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (AdapterHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_history, null, false, component);
  }
}
