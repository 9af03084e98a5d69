/*
 * Holds the view pager of the onboard_activity_style_full layout together with a nullable
 * TutorialActivityStyleFull variable, and offers inflate and bind factories for that layout.
 * Callers inflate or bind first, then pass the activity through setActivity or the subclass's
 * generic setVariable. getActivity returns whatever was last stored, which is null before any
 * call. All factories resolve through the layout id, so the data binding library picks the
 * concrete class.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.TutorialActivityStyleFull;

@SuppressWarnings("deprecation")
public abstract class OnboardActivityStyleFullBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected TutorialActivityStyleFull mActivity;
    @NonNull
    public final ViewPager2 viewPager;

    public OnboardActivityStyleFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @Nullable
    public TutorialActivityStyleFull getActivity() {
        return mActivity;
    }

    /**
     * Abstract because the subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable TutorialActivityStyleFull activity);

    @NonNull
    public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardActivityStyleFullBinding>inflateInternal(inflater, R.layout.onboard_activity_style_full, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // must attach it to a window or parent itself.
        return ViewDataBinding.<OnboardActivityStyleFullBinding>inflateInternal(inflater, R.layout.onboard_activity_style_full, null, false, component);
    }

    public static OnboardActivityStyleFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardActivityStyleFullBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from onboard_activity_style_full, or the library will not produce
        // this binding type.
        return (OnboardActivityStyleFullBinding)bind(component, view, R.layout.onboard_activity_style_full);
    }
}
