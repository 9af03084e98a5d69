/*
 * Wires the style-6 onboarding layout to an OnBoardActivity_Style6: the constructor maps an 8-slot
 * view array, passes the named views to the superclass and schedules a first bind. setActivity and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and sets a single cached click listener on ivNextNoads, which forwards
 * each click to the activity's onClickNext.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class ActivityOnboardStyle6BindingImpl extends ActivityOnboardStyle6Binding {

    /**
     * No included layouts are mapped here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 and 1 are left out because they hold the root and ivNextNoads, the two views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.view_next, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.view_ads_container_top, 5);
        sViewsWithIds.put(R.id.ad_view_container, 6);
        sViewsWithIds.put(R.id.ad_view_container_style5, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached forwarding listener, created on the first bind with a non-null activity and refilled
     * on later binds.
     */
    private com.solvidex.meldevio.databinding.ActivityOnboardStyle6BindingImpl.OnClickListenerImpl mActivityOnClickNextAndroidViewViewOnClickListener;
    // bit 0x1: activity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityOnboardStyle6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array covering slots 0 to 7, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardStyle6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[6]
                , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[7]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.ivNextNoads.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2, so the first executeBindings runs its listener step even if no
        // activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and leave state unchanged.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.splash.OnBoardActivity_Style6) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvidex.meldevio.splash.OnBoardActivity_Style6 Activity) {
        // Writes the field before setting bit 0x1 so the scheduled bind sees the new activity, and
        // notifyPropertyChanged(1) then alerts observers of the property.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setActivity from being lost,
        // because its bit lands for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.splash.OnBoardActivity_Style6 activity = mActivity;
        android.view.View.OnClickListener activityOnClickNextAndroidViewViewOnClickListener = null;
        // Example: with flags 1 and a non-null activity, the cached listener is created once and
        // setValue returns it; with a null activity the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // listener instance is reused across rebinds
            com.solvidex.meldevio.databinding.ActivityOnboardStyle6BindingImpl.OnClickListenerImpl mActivityOnClickNextAndroidViewViewOnClickListenerTemp = (mActivityOnClickNextAndroidViewViewOnClickListener);
            if (mActivityOnClickNextAndroidViewViewOnClickListenerTemp == null) {
                mActivityOnClickNextAndroidViewViewOnClickListenerTemp = new com.solvidex.meldevio.databinding.ActivityOnboardStyle6BindingImpl.OnClickListenerImpl();
                mActivityOnClickNextAndroidViewViewOnClickListener = mActivityOnClickNextAndroidViewViewOnClickListenerTemp;
            }
            activityOnClickNextAndroidViewViewOnClickListener = mActivityOnClickNextAndroidViewViewOnClickListenerTemp.setValue(activity);
        }

        // The flags are 2 after construction, so this also runs then and ivNextNoads gets a null
        // listener until an activity is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNextNoads.setOnClickListener(activityOnClickNextAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.splash.OnBoardActivity_Style6 value;
        /**
         * Returns this for a non-null activity and null otherwise, so the result can be passed
         * directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.splash.OnBoardActivity_Style6 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onClickNext with the tapped view.
            value.onClickNext(view); 
        }
    }
}
