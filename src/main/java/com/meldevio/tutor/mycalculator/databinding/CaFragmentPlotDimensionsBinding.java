/*
 * Exposes the views of the ca_fragment_plot_dimensions layout as typed fields: x and y bound rows,
 * each with a minimum and a maximum text field and the TextInputLayout around each field. Callers
 * get an instance from an inflate overload, which inflates the layout and builds the binding, or
 * from bind, which wraps a view already inflated from that layout. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. CaFragmentPlotDimensionsBindingImpl supplies the concrete views to the
 * constructor.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldevio.tutor.mycalculator.R;

public abstract class CaFragmentPlotDimensionsBinding extends ViewDataBinding {
  /**
   * Text field for the upper x bound; plotXMaxLabel is its surrounding TextInputLayout.
   */
  @NonNull
  public final EditText plotXMax;

  @NonNull
  public final TextInputLayout plotXMaxLabel;

  @NonNull
  public final EditText plotXMin;

  @NonNull
  public final TextInputLayout plotXMinLabel;

  @NonNull
  public final EditText plotYMax;

  @NonNull
  public final TextInputLayout plotYMaxLabel;

  @NonNull
  public final EditText plotYMin;

  @NonNull
  public final TextInputLayout plotYMinLabel;

  @NonNull
  public final LinearLayout xBounds;

  @NonNull
  public final LinearLayout yBounds;

  /**
   * Stores each view exactly as passed, with no null or type checks; parameters come in
   * alphabetical field order, and the subclass passes its array slots in that same order.
   */
  public CaFragmentPlotDimensionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText plotXMax, TextInputLayout plotXMaxLabel, EditText plotXMin,
      TextInputLayout plotXMinLabel, EditText plotYMax, TextInputLayout plotYMaxLabel,
      EditText plotYMin, TextInputLayout plotYMinLabel, LinearLayout xBounds,
      LinearLayout yBounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plotXMax = plotXMax;
    this.plotXMaxLabel = plotXMaxLabel;
    this.plotXMin = plotXMin;
    this.plotXMinLabel = plotXMinLabel;
    this.plotYMax = plotYMax;
    this.plotYMaxLabel = plotYMaxLabel;
    this.plotYMin = plotYMin;
    this.plotYMinLabel = plotYMinLabel;
    this.xBounds = xBounds;
    this.yBounds = yBounds;
  }

  @NonNull
  public static CaFragmentPlotDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaFragmentPlotDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ca_fragment_plot_dimensions through DataBindingUtil and
    // returns the binding built for it.
    return ViewDataBinding.<CaFragmentPlotDimensionsBinding>inflateInternal(inflater, R.layout.ca_fragment_plot_dimensions, root, attachToRoot, component);
  }

  @NonNull
  public static CaFragmentPlotDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaFragmentPlotDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CaFragmentPlotDimensionsBinding>inflateInternal(inflater, R.layout.ca_fragment_plot_dimensions, null, false, component);
  }

  public static CaFragmentPlotDimensionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaFragmentPlotDimensionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // passed here selects this binding type, which the cast relies on.
    return (CaFragmentPlotDimensionsBinding)bind(component, view, R.layout.ca_fragment_plot_dimensions);
  }
}
