/*
 * Binds the grid_subject layout: a background image, a subject image and a subject label. The
 * static methods inflate the layout or wrap an existing view through the data binding library,
 * which creates the concrete subclass and hands it the three views. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that name the layout
 * resource.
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

public abstract class GridSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgSubject;

  @NonNull
  public final AppCompatImageView ivSubject;

  @NonNull
  public final TextView tvSubject;

  /**
   * The three views come in alphabetical order of field name, and the subclass passes them in that
   * order.
   */
  public GridSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgSubject, AppCompatImageView ivSubject, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSubject = bgSubject;
    this.ivSubject = ivSubject;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static GridSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets container layout parameters only when
    // something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GridSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridSubjectBinding>inflateInternal(inflater, R.layout.grid_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridSubjectBinding>inflateInternal(inflater, R.layout.grid_subject, null, false, component);
  }

  @Deprecated
  public static GridSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from grid_subject; the cast narrows the library's general binding type to
    // this class.
    return (GridSubjectBinding)bind(component, view, R.layout.grid_subject);
  }
}
