/*
 * Gives typed access to the two views of fragment_bookmark, a RecyclerView and a LinearLayout, and
 * to a bindable FragmentBookmark variable. Static inflate overloads create the tree, with or
 * without a parent, and bind overloads wrap an existing one. Each form without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to a deprecated form, which calls the
 * ViewDataBinding helpers with R.layout.fragment_bookmark. The subclass implements setFragment,
 * and getFragment returns mFragment, so the getter sees only what that setter stored.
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
import com.solvidex.meldevio.history.FragmentBookmark;

/**
 * Typed holder for R.layout.fragment_bookmark, a page of the history tab: the bookmark list and the view shown
 * when it is empty.
 */
public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected FragmentBookmark mFragment;

  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHistory, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHistory = recyclerHistory;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setFragment(@Nullable FragmentBookmark fragment);

  @Nullable
  public FragmentBookmark getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied to the inflated root; attachToRoot
    // decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bookmark tree, because the layout id selects the
    // binding class.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
