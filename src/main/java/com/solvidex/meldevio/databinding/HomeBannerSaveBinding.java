/*
 * Gives typed access to the four views of the home_banner_save layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper that receives the layout id, so the data binding library chooses the
 * concrete subclass that actually locates the views. The view fields are final and set once in the
 * constructor, so they keep pointing at the views of a single inflation.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

@SuppressWarnings("deprecation")
public abstract class HomeBannerSaveBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView tvBannerLeft;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final RelativeLayout viewBannerSave;

    /**
     * Receives views already found in the inflated tree; the subclass decides which tree slot goes
     * to which parameter.
     */
    public HomeBannerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView tvBannerLeft, TextView tvJoin, TextView tvSave,
            RelativeLayout viewBannerSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBannerLeft = tvBannerLeft;
        this.tvJoin = tvJoin;
        this.tvSave = tvSave;
        this.viewBannerSave = viewBannerSave;
    }

    @NonNull
    public static HomeBannerSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBannerSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBannerSaveBinding>inflateInternal(inflater, R.layout.home_banner_save, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBannerSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBannerSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeBannerSaveBinding>inflateInternal(inflater, R.layout.home_banner_save, null, false, component);
    }

    public static HomeBannerSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from home_banner_save; the cast assumes the library returned
        // this layout's binding.
        return (HomeBannerSaveBinding)bind(component, view, R.layout.home_banner_save);
    }
}
