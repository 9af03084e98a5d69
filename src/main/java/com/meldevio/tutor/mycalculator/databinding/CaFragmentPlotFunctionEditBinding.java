/*
 * Exposes the views of the ca_fragment_plot_function_edit layout as typed fields: a color label
 * with a LineColorPicker, a PlotIconView, a line width label with a SeekBar, and a LinearLayout
 * named for mesh spec views. Instances come from the inflate overloads, which inflate the layout
 * and build the binding, or from bind, which wraps an already inflated view. Overloads without a
 * component argument use DataBindingUtil's default component. The concrete views reach the
 * constructor from CaFragmentPlotFunctionEditBindingImpl.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevio.caculator.colorpicker.LineColorPicker;
import com.meldevio.tutor.mycalculator.R;

import org.solovyev.android.plotter.PlotIconView;

public abstract class CaFragmentPlotFunctionEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView fnColorLabel;

  /**
   * Color picker view whose class lives in this app's colorpicker package; it is stored here
   * without being configured.
   */
  @NonNull
  public final LineColorPicker fnColorPicker;

  @NonNull
  public final PlotIconView fnIconview;

  @NonNull
  public final TextView fnLinewidthLabel;

  @NonNull
  public final SeekBar fnLinewidthSeekbar;

  @NonNull
  public final LinearLayout fnMeshspecViews;

  /**
   * Assigns each view as passed, without checks; the subclass supplies them in this alphabetical
   * parameter order.
   */
  public CaFragmentPlotFunctionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fnColorLabel, LineColorPicker fnColorPicker,
      PlotIconView fnIconview, TextView fnLinewidthLabel, SeekBar fnLinewidthSeekbar,
      LinearLayout fnMeshspecViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fnColorLabel = fnColorLabel;
    this.fnColorPicker = fnColorPicker;
    this.fnIconview = fnIconview;
    this.fnLinewidthLabel = fnLinewidthLabel;
    this.fnLinewidthSeekbar = fnLinewidthSeekbar;
    this.fnMeshspecViews = fnMeshspecViews;
  }

  @NonNull
  public static CaFragmentPlotFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaFragmentPlotFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ca_fragment_plot_function_edit via DataBindingUtil and
    // returns the resulting binding.
    return ViewDataBinding.<CaFragmentPlotFunctionEditBinding>inflateInternal(inflater, R.layout.ca_fragment_plot_function_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CaFragmentPlotFunctionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaFragmentPlotFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent-supplied
    // layout params.
    return ViewDataBinding.<CaFragmentPlotFunctionEditBinding>inflateInternal(inflater, R.layout.ca_fragment_plot_function_edit, null, false, component);
  }

  public static CaFragmentPlotFunctionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaFragmentPlotFunctionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout; the layout id tells the lookup which binding type
    // to build, so the cast matches.
    return (CaFragmentPlotFunctionEditBinding)bind(component, view, R.layout.ca_fragment_plot_function_edit);
  }
}
