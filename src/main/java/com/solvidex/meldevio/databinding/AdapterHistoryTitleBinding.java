/*
 * Abstract binding for adapter_history_title that exposes the title text and the bookmark icon as
 * final fields, with no bindable variables. Each static factory resolves the concrete class
 * through the layout id. The three-argument inflate, the one-argument inflate and the one-argument
 * bind fall back to DataBindingUtil's default component, while the deprecated overloads take the
 * component explicitly.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Typed holder for R.layout.adapter_history_title, the day header of the history lists: the date
 * and count text and the bookmark icon shown on the bookmarks page.
 */
public abstract class AdapterHistoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so code outside the package and outside subclasses must go through the factories.
   * The Impl passes a local field count of 0, since nothing is observed.
   */
  protected AdapterHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookmark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether the row is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryTitleBinding>inflateInternal(inflater, R.layout.adapter_history_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterHistoryTitleBinding>inflateInternal(inflater, R.layout.adapter_history_title, null, false, component);
  }

  public static AdapterHistoryTitleBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHistoryTitleBinding)bind(component, view, R.layout.adapter_history_title);
  }
}
