/*
 * Gives typed access to the seventeen views of the onboard_fragment_full layout: image and text
 * views, four dot image views, a LottieAnimationView, two native ad containers with their wrapping
 * layouts, and a loading row. It also carries a nullable TutorialFragmentFull variable that the
 * subclass uses to wire click handling. A caller inflates or binds the layout and then calls
 * setFragment; until then the click listeners stay unset. All factories end in ViewDataBinding
 * helpers keyed by the layout id, so the data binding library picks the concrete class.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.TutorialFragmentFull;

@SuppressWarnings("deprecation")
public abstract class OnboardFragmentFullBinding extends ViewDataBinding {
    @NonNull
    public final OneNativeContainer adNativeContainer;
    @NonNull
    public final OneNativeContainerFullScreen adViewContainerFull;
    @NonNull
    public final AppCompatImageView ivCloseAds;
    @NonNull
    public final AppCompatImageView ivDot1;
    @NonNull
    public final AppCompatImageView ivDot2;
    @NonNull
    public final AppCompatImageView ivDot3;
    @NonNull
    public final AppCompatImageView ivDot4;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final RelativeLayout layoutAds;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSwipe;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout viewAdsFull;
    @NonNull
    public final LottieAnimationView viewAnim;
    @NonNull
    public final LinearLayout viewBottom;
    @NonNull
    public final LinearLayout viewLoadingAds;
    /**
     * Written by the subclass setter, which also schedules a rebind so the click listeners pick up
     * the new fragment.
     */
    @Nullable
    @Bindable
    protected TutorialFragmentFull mFragment;

    /**
     * Views arrive already cast from the inflated tree; the parameters follow alphabetical field
     * order, not layout order, so adding a view changes this signature and the subclass call.
     */
    public OnboardFragmentFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OneNativeContainer adNativeContainer, OneNativeContainerFullScreen adViewContainerFull,
            AppCompatImageView ivCloseAds, AppCompatImageView ivDot1, AppCompatImageView ivDot2,
            AppCompatImageView ivDot3, AppCompatImageView ivDot4, AppCompatImageView ivImage,
            RelativeLayout layoutAds, TextView tvContent, TextView tvNext, TextView tvSwipe,
            TextView tvTitle, RelativeLayout viewAdsFull, LottieAnimationView viewAnim,
            LinearLayout viewBottom, LinearLayout viewLoadingAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adNativeContainer = adNativeContainer;
        this.adViewContainerFull = adViewContainerFull;
        this.ivCloseAds = ivCloseAds;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.ivDot4 = ivDot4;
        this.ivImage = ivImage;
        this.layoutAds = layoutAds;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvSwipe = tvSwipe;
        this.tvTitle = tvTitle;
        this.viewAdsFull = viewAdsFull;
        this.viewAnim = viewAnim;
        this.viewBottom = viewBottom;
        this.viewLoadingAds = viewLoadingAds;
    }

    @Nullable
    public TutorialFragmentFull getFragment() {
        return mFragment;
    }

    /**
     * The subclass marks the binding dirty here; passing null leaves the next and close views
     * without click listeners after the next pass.
     */
    public abstract void setFragment(@Nullable TutorialFragmentFull fragment);

    @NonNull
    public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called; the component reaches any binding adapters that need an instance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardFragmentFullBinding>inflateInternal(inflater, R.layout.onboard_fragment_full, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardFragmentFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false; the caller must add the root
        // itself, and no parent layout params are applied.
        return ViewDataBinding.<OnboardFragmentFullBinding>inflateInternal(inflater, R.layout.onboard_fragment_full, null, false, component);
    }

    public static OnboardFragmentFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardFragmentFullBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from onboard_fragment_full; the cast assumes the library
        // returned this layout's binding.
        return (OnboardFragmentFullBinding)bind(component, view, R.layout.onboard_fragment_full);
    }
}
