/*
 * Declares the typed holder for the history page layout. recyclerHistory and viewEmpty reference
 * the list and its empty-state view, and mFragment holds the FragmentHistory set through the
 * abstract setter. Every inflate and bind overload ends in the data binding library with
 * R.layout.fragment_history.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.history.FragmentHistory;

/**
 * Typed holder for R.layout.fragment_history, a page of the history tab: the history list and the view shown
 * when it is empty.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Stored by setFragment and read back by getFragment. The binding never reads it, so changing it
   * updates no view.
   */
  @Bindable
  protected FragmentHistory mFragment;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing is observed.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHistory, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHistory = recyclerHistory;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setFragment(@Nullable FragmentHistory fragment);

  @Nullable
  public FragmentHistory getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true the root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_history layout.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
