/*
 * Exposes the views of the ca_fragment_variable_edit layout as typed fields: a name field (an
 * EditTextCompat) with its label, a value field with its label, a description field, and two
 * buttons named for the keyboard and the exponent. An instance comes from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to the overload that
 * takes one. CaFragmentVariableEditBindingImpl builds the instance.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldevio.caculator.android.calculator.view.EditTextCompat;
import com.meldevio.tutor.mycalculator.R;

public abstract class CaFragmentVariableEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText variableDescription;

  @NonNull
  public final Button variableExponentButton;

  @NonNull
  public final Button variableKeyboardButton;

  /**
   * Typed as the app's EditTextCompat rather than a plain EditText, so callers can reach that
   * class's own methods directly.
   */
  @NonNull
  public final EditTextCompat variableName;

  @NonNull
  public final TextInputLayout variableNameLabel;

  @NonNull
  public final EditText variableValue;

  @NonNull
  public final TextInputLayout variableValueLabel;

  /**
   * Keeps each view as given; the subclass passes them in the same alphabetical order, so a
   * mismatch there would swap fields of equal type such as the two buttons.
   */
  public CaFragmentVariableEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText variableDescription, Button variableExponentButton,
      Button variableKeyboardButton, EditTextCompat variableName,
      TextInputLayout variableNameLabel, EditText variableValue, TextInputLayout variableValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variableDescription = variableDescription;
    this.variableExponentButton = variableExponentButton;
    this.variableKeyboardButton = variableKeyboardButton;
    this.variableName = variableName;
    this.variableNameLabel = variableNameLabel;
    this.variableValue = variableValue;
    this.variableValueLabel = variableValueLabel;
  }

  @NonNull
  public static CaFragmentVariableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaFragmentVariableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ca_fragment_variable_edit through DataBindingUtil and
    // returns the binding for the new view tree.
    return ViewDataBinding.<CaFragmentVariableEditBinding>inflateInternal(inflater, R.layout.ca_fragment_variable_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CaFragmentVariableEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaFragmentVariableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the new root is detached and takes no layout params from a
    // container.
    return ViewDataBinding.<CaFragmentVariableEditBinding>inflateInternal(inflater, R.layout.ca_fragment_variable_edit, null, false, component);
  }

  public static CaFragmentVariableEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaFragmentVariableEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, which is why the result can be cast to
    // this type.
    return (CaFragmentVariableEditBinding)bind(component, view, R.layout.ca_fragment_variable_edit);
  }
}
