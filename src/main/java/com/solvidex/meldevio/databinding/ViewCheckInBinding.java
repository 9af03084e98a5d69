/*
 * Gives typed access to the six views of the view_check_in layout: a divider view, a progress bar,
 * a recycler view, two text views and a RelativeLayout. The class declares no variables, so a
 * caller inflates or binds the layout and then drives the views directly, for example by giving
 * recyclerView an adapter. Factories route through ViewDataBinding helpers keyed by the layout id,
 * which makes the library pick the concrete subclass.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;

@SuppressWarnings("deprecation")
public abstract class ViewCheckInBinding extends ViewDataBinding {
    @NonNull
    public final View dividerDetailBottom;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCheckIn;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final RelativeLayout viewLoading;

    /**
     * Fields are assigned once here and stay final, so they always point at the views of the tree
     * this binding was created for.
     */
    public ViewCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerDetailBottom, ProgressBar progressBar, RecyclerView recyclerView,
            TextView tvCheckIn, TextView tvDetail, RelativeLayout viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerDetailBottom = dividerDetailBottom;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvCheckIn = tvCheckIn;
        this.tvDetail = tvDetail;
        this.viewLoading = viewLoading;
    }

    @NonNull
    public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless it was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCheckInBinding>inflateInternal(inflater, R.layout.view_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and the
        // caller must add it.
        return ViewDataBinding.<ViewCheckInBinding>inflateInternal(inflater, R.layout.view_check_in, null, false, component);
    }

    public static ViewCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_check_in; the cast assumes the library returns this
        // layout's binding type.
        return (ViewCheckInBinding)bind(component, view, R.layout.view_check_in);
    }
}
