/*
 * Holds typed references to the eight views of the cpp_unit_converter layout: the dimension
 * spinner, the from and to input fields with their labels and unit spinners, and the swap button.
 * Callers reach these views through the fields rather than looking them up. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the view instances and hands
 * them to the constructor.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldevio.caculator.android.calculator.view.EditTextCompat;
import com.meldevio.tutor.mycalculator.R;

/**
 * Abstract so that a layout-specific subclass does the view lookup; each public field is final and
 * is set exactly once, in the constructor.
 */
public abstract class CppUnitConverterBinding extends ViewDataBinding {
  @NonNull
  public final Spinner converterDimensionsSpinner;

  @NonNull
  public final EditTextCompat converterEdittextFrom;

  @NonNull
  public final EditText converterEdittextTo;

  @NonNull
  public final TextInputLayout converterLabelFrom;

  @NonNull
  public final TextInputLayout converterLabelTo;

  @NonNull
  public final Spinner converterSpinnerFrom;

  @NonNull
  public final Spinner converterSpinnerTo;

  @NonNull
  public final ImageButton converterSwapButton;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks, and the
   * subclass passes zero. The view arguments must already have the declared types, because they
   * are stored as given.
   */
  public CppUnitConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner converterDimensionsSpinner, EditTextCompat converterEdittextFrom,
      EditText converterEdittextTo, TextInputLayout converterLabelFrom,
      TextInputLayout converterLabelTo, Spinner converterSpinnerFrom, Spinner converterSpinnerTo,
      ImageButton converterSwapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.converterDimensionsSpinner = converterDimensionsSpinner;
    this.converterEdittextFrom = converterEdittextFrom;
    this.converterEdittextTo = converterEdittextTo;
    this.converterLabelFrom = converterLabelFrom;
    this.converterLabelTo = converterLabelTo;
    this.converterSpinnerFrom = converterSpinnerFrom;
    this.converterSpinnerTo = converterSpinnerTo;
    this.converterSwapButton = converterSwapButton;
  }

  @NonNull
  public static CppUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CppUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CppUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CppUnitConverterBinding>inflateInternal(inflater, R.layout.cpp_unit_converter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CppUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to anything and has no parent to supply its layout params.
    return ViewDataBinding.<CppUnitConverterBinding>inflateInternal(inflater, R.layout.cpp_unit_converter, null, false, component);
  }

  public static CppUnitConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CppUnitConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cpp_unit_converter. The layout id is passed so
    // the base class can build the binding that matches it.
    return (CppUnitConverterBinding)bind(component, view, R.layout.cpp_unit_converter);
  }
}
