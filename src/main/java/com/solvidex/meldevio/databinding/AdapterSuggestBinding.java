/*
 * Wraps the single text view of a suggestion chip and supplies the static routes to the binding.
 * Each route inflates R.layout.adapter_suggest or binds an existing view, always through
 * ViewDataBinding with that layout id. Overloads without a component fill in DataBindingUtil's
 * default component.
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

/**
 * Typed holder for R.layout.adapter_suggest, one suggestion chip (tvSuggest).
 */
public abstract class AdapterSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuggest;

  /**
   * The concrete subclass passes in the already-located text view. The local field count it gives
   * decides how many observables the base class tracks.
   */
  protected AdapterSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggest = tvSuggest;
  }

  @NonNull
  public static AdapterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot true adds the chip to root at once. false lets root only supply
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSuggestBinding>inflateInternal(inflater, R.layout.adapter_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the chip's root has no LayoutParams from its XML attributes until it
    // is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument deprecated form with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterSuggestBinding>inflateInternal(inflater, R.layout.adapter_suggest, null, false, component);
  }

  public static AdapterSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the adapter_suggest layout id and casts it to this type.
    return (AdapterSuggestBinding)bind(component, view, R.layout.adapter_suggest);
  }
}
