/*
 * Gives typed access to three views of the adapter_check_in layout, two text views and a plain
 * view, held in final fields that the constructor sets once. Callers either bind a view already
 * inflated from this layout or inflate a new one. Every route passes through ViewDataBinding, uses
 * the default binding component unless one is given, and casts the result to this type.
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

public abstract class AdapterCheckInBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Stores the views that the subclass located; the local field count goes straight to
     * ViewDataBinding.
     */
    public AdapterCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay,
                                 TextView tvDayTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvDayTitle = tvDayTitle;
        this.viewDivider = viewDivider;
    }

    public static AdapterCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id ties the result to adapter_check_in; the cast narrows the general
        // binding type.
        return (AdapterCheckInBinding)bind(component, view, R.layout.adapter_check_in);
    }

    @NonNull
    public static AdapterCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and no attaching, so the caller must add the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the new view; attachToRoot false leaves
        // adding it to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_in, null, false, component);
    }
}
