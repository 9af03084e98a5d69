/*
 * Binds the onboarding layout to an OnBoardActivity: the constructor maps the inflated view tree
 * into a 20-slot array, hands the named views to the superclass and schedules a first bind.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock, then attaches two lazily created click
 * listeners to four views. One listener forwards clicks to the activity's onClickSkip and the
 * other to onClickNext, and both are cached in fields so later rebinds refill the same instances.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class ActivityOnboardBindingImpl extends ActivityOnboardBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array; slots 0 to 4 are absent because they hold
        // the root and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.iv_bottom_top, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.dots_indicator, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.view_bottom_noads, 10);
        sViewsWithIds.put(R.id.tv_title_noads, 11);
        sViewsWithIds.put(R.id.tv_content_noads, 12);
        sViewsWithIds.put(R.id.view_bottom_1, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.view_ads_container_top, 16);
        sViewsWithIds.put(R.id.ad_view_container_native_top, 17);
        sViewsWithIds.put(R.id.layout_ads, 18);
        sViewsWithIds.put(R.id.ad_view_banner, 19);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener for the two skip views, created on the first bind with a non-null activity
     * and reused afterwards.
     */
    private com.solvidex.meldevio.databinding.ActivityOnboardBindingImpl.OnClickListenerImpl mActivityOnClickSkipAndroidViewViewOnClickListener;
    /**
     * Cached listener for the two next views, created and reused the same way as the skip
     * listener.
     */
    private com.solvidex.meldevio.databinding.ActivityOnboardBindingImpl.OnClickListenerImpl1 mActivityOnClickNextAndroidViewViewOnClickListener;
    // bit 0x1: activity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 20-element array covering slots 0 to 19, which the private
     * constructor then casts into typed views.
     */
    public ActivityOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[19]
                , (com.core.adslib.sdk.viewcustom.OneNativeSmallContainer) bindings[17]
                , (android.view.View) bindings[7]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // The tags on the four click targets and the root are cleared after mapping, and
        // setRootTag then records this binding on root.
        this.ivNext.setTag(null);
        this.ivNextNoads.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        this.tvSkipNoads.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings reaches the listener step even before any
        // activity is set, when the listeners are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 becomes exactly 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones initial value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id is ignored and reported with false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.splash.OnBoardActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvidex.meldevio.splash.OnBoardActivity Activity) {
        // The field is written before the dirty bit is set, so the bind scheduled below reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setActivity arriving during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.splash.OnBoardActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSkipAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 2 and 2 & 3 is nonzero, but with a null
        // activity both listener locals stay null; after setActivity(a) the flags are 1, so the
        // cached listeners are created if needed and pointed at a.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // listener instances are reused across rebinds
            com.solvidex.meldevio.databinding.ActivityOnboardBindingImpl.OnClickListenerImpl mActivityOnClickSkipAndroidViewViewOnClickListenerTemp = (mActivityOnClickSkipAndroidViewViewOnClickListener);
            if (mActivityOnClickSkipAndroidViewViewOnClickListenerTemp == null) {
                mActivityOnClickSkipAndroidViewViewOnClickListenerTemp = new com.solvidex.meldevio.databinding.ActivityOnboardBindingImpl.OnClickListenerImpl();
                mActivityOnClickSkipAndroidViewViewOnClickListener = mActivityOnClickSkipAndroidViewViewOnClickListenerTemp;
            }
            activityOnClickSkipAndroidViewViewOnClickListener = mActivityOnClickSkipAndroidViewViewOnClickListenerTemp.setValue(activity);
            com.solvidex.meldevio.databinding.ActivityOnboardBindingImpl.OnClickListenerImpl1 mActivityOnClickNextAndroidViewViewOnClickListenerTemp = (mActivityOnClickNextAndroidViewViewOnClickListener);
            if (mActivityOnClickNextAndroidViewViewOnClickListenerTemp == null) {
                mActivityOnClickNextAndroidViewViewOnClickListenerTemp = new com.solvidex.meldevio.databinding.ActivityOnboardBindingImpl.OnClickListenerImpl1();
                mActivityOnClickNextAndroidViewViewOnClickListener = mActivityOnClickNextAndroidViewViewOnClickListenerTemp;
            }
            activityOnClickNextAndroidViewViewOnClickListener = mActivityOnClickNextAndroidViewViewOnClickListenerTemp.setValue(activity);
        }

        // Runs whenever the activity changed or a full rebind was requested, so a null activity
        // leaves all four views with a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNext.setOnClickListener(activityOnClickNextAndroidViewViewOnClickListener);
            this.ivNextNoads.setOnClickListener(activityOnClickNextAndroidViewViewOnClickListener);
            this.tvSkip.setOnClickListener(activityOnClickSkipAndroidViewViewOnClickListener);
            this.tvSkipNoads.setOnClickListener(activityOnClickSkipAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.splash.OnBoardActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.splash.OnBoardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view passed on is whichever skip view was tapped, since tvSkip and tvSkipNoads
            // share this listener.
            value.onClickSkip(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks on ivNext and ivNextNoads are routed to
     * onClickNext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.splash.OnBoardActivity value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.splash.OnBoardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickNext(view); 
        }
    }
}
