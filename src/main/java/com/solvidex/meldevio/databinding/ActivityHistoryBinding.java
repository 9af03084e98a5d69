/*
 * Declares the typed holder for the history screen layout and the ways to obtain one. The inflate
 * overloads build a new view tree from R.layout.activity_history, while bind wraps a tree that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and only those call into
 * ViewDataBinding. The view fields are final and filled once by the constructor.
 * ActivityHistoryBindingImpl implements setActivity for the bound tab.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.history.HistoryTab;

/**
 * Typed holder for R.layout.activity_history, the history tab: the included tool bar, the two
 * page labels (history, bookmarks) and the pager.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * A binding of the included tool bar layout rather than a plain View. The subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewTop;

  @Bindable
  protected HistoryTab mActivity;

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolBarBinding toolBar, TextView tvBookmark, TextView tvHistory, ViewPager2 viewPager,
      LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvBookmark = tvBookmark;
    this.tvHistory = tvHistory;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  /**
   * Stores the tab and schedules a rebind. The labels' click listeners are attached only when that
   * rebind runs.
   */
  public abstract void setActivity(@Nullable HistoryTab activity);

  @Nullable
  public HistoryTab getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_history instead of inflating a new one.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
