/*
 * Wraps the cpp_app_editor layout, whose only exposed view is the calculator's EditorView. inflate
 * overloads build the layout and its binding, bind wraps an already inflated view, and overloads
 * without a component argument supply DataBindingUtil's default.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevio.caculator.android.calculator.EditorView;
import com.meldevio.tutor.mycalculator.R;

public abstract class CppAppEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditorView calculatorEditor;

  /**
   * Keeps the editor view as given, with no null check.
   */
  public CppAppEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditorView calculatorEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorEditor = calculatorEditor;
  }

  @NonNull
  public static CppAppEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CppAppEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cpp_app_editor through DataBindingUtil and returns its
    // binding.
    return ViewDataBinding.<CppAppEditorBinding>inflateInternal(inflater, R.layout.cpp_app_editor, root, attachToRoot, component);
  }

  @NonNull
  public static CppAppEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CppAppEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the editor view is returned detached.
    return ViewDataBinding.<CppAppEditorBinding>inflateInternal(inflater, R.layout.cpp_app_editor, null, false, component);
  }

  public static CppAppEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CppAppEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.cpp_app_editor selects this binding class.
    return (CppAppEditorBinding)bind(component, view, R.layout.cpp_app_editor);
  }
}
