/*
 * Builds and maintains the binding for the IAP style 2 layout. mapBindings fills a 37-slot array
 * with the layout's views, and the superclass stores them in its fields. The views with click
 * handlers are each wired to a method of the bound activity. mDirtyFlags records pending work: bit
 * 0x1 marks a new activity and bit 0x2 marks a full invalidation. executeBindings clears the flags
 * under a lock, then attaches seven click listeners that forward to the activity. Listener objects
 * are cached per binding and re-pointed at the current activity on each pass.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class ActivityIapStyle2BindingImpl extends ActivityIapStyle2Binding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, which fills slots 9 through 36. Slots 0
     * through 8 come from the binding tags on the views that take click handlers and on the two
     * outer containers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 9);
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.dots_indicator, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_bg_month, 14);
        sViewsWithIds.put(R.id.tv_free_month, 15);
        sViewsWithIds.put(R.id.tv_month_access, 16);
        sViewsWithIds.put(R.id.tv_price_month, 17);
        sViewsWithIds.put(R.id.tv_save_week_for_month, 18);
        sViewsWithIds.put(R.id.tv_save_month, 19);
        sViewsWithIds.put(R.id.iv_bg_week, 20);
        sViewsWithIds.put(R.id.tv_free_week, 21);
        sViewsWithIds.put(R.id.tv_week_access, 22);
        sViewsWithIds.put(R.id.tv_price_week, 23);
        sViewsWithIds.put(R.id.view_best_deal, 24);
        sViewsWithIds.put(R.id.iv_bg_year, 25);
        sViewsWithIds.put(R.id.tv_free_year, 26);
        sViewsWithIds.put(R.id.tv_year_access, 27);
        sViewsWithIds.put(R.id.tv_price_yearly, 28);
        sViewsWithIds.put(R.id.tv_save_week_for_year, 29);
        sViewsWithIds.put(R.id.tv_save_yearly, 30);
        sViewsWithIds.put(R.id.view_continues, 31);
        sViewsWithIds.put(R.id.iv_anim, 32);
        sViewsWithIds.put(R.id.view_trial, 33);
        sViewsWithIds.put(R.id.tv_explain_trial, 34);
        sViewsWithIds.put(R.id.view_center, 35);
        sViewsWithIds.put(R.id.tv_sub_renew, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is another ConstraintLayout kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl2 mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created the first time a non-null activity is bound.
     * Later passes reuse it.
     */
    private OnClickListenerImpl5 mActivityOnClickContinuesAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnClickMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickRestoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickYearAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x2,
     * so the first executeBindings still sees pending work.
     */
    private long mDirtyFlags = -1L;

    /**
     * 37 is the slot count, covering indices 0 through 36 used by sViewsWithIds and the tagged
     * views.
     */
    public ActivityIapStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings entry is cast to the type the superclass expects at that position. For
     * example, slot 2 is the RelativeLayout for viewClose and slot 3 is the ConstraintLayout for
     * viewMonth. A local field count of 0 means no observable fields are tracked.
     */
    private ActivityIapStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The setTag(null) calls cover exactly slots 0 through 8. That removes the binding tags
        // mapBindings read, leaving the views' tags free.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContinues.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRestorePurchase.setTag(null);
        this.viewClose.setTag(null);
        this.viewMonth.setTag(null);
        this.viewWeekly.setTag(null);
        this.viewYearly.setTag(null);
        // Stores this binding on the root view so that later lookups from the root view find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the listeners are applied once even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any earlier bit is folded into 0x2, and the 0x3 mask in
        // executeBindings already covers both bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the same id setActivity passes to notifyPropertyChanged for the activity. Any other
     * id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.iap.IapActivityStyle_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised. A rebind that sees 0x1 therefore reads the
     * new activity.
     */
    public void setActivity(@Nullable com.solvidex.meldevio.iap.IapActivityStyle_2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding that variable 1
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setActivity that arrives mid-pass
        // raises a flag for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once, so every listener in this pass points at the same activity.
        com.solvidex.meldevio.iap.IapActivityStyle_2 activity = mActivity;
        ActivityIapStyle2BindingImpl.OnClickListenerImpl6 activityOnClickYearAndroidViewViewOnClickListener = null;
        ActivityIapStyle2BindingImpl.OnClickListenerImpl4 activityOnClickWeekAndroidViewViewOnClickListener = null;
        ActivityIapStyle2BindingImpl.OnClickListenerImpl5 activityOnClickContinuesAndroidViewViewOnClickListener = null;
        ActivityIapStyle2BindingImpl.OnClickListenerImpl1 activityOnClickRestoreAndroidViewViewOnClickListener = null;
        ActivityIapStyle2BindingImpl.OnClickListenerImpl activityOnClickMonthAndroidViewViewOnClickListener = null;
        ActivityIapStyle2BindingImpl.OnClickListenerImpl3 activityOnClickPolicyAndroidViewViewOnClickListener = null;
        ActivityIapStyle2BindingImpl.OnClickListenerImpl2 activityOnClickBackAndroidViewViewOnClickListener = null;

        // 0x3 matches either a new activity (0x1) or a full invalidation (0x2). After a pass with
        // neither, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // If activity is null, all seven locals stay null, and the later
                // setOnClickListener calls remove the handlers from the views.
                if (activity != null) {
                    // read Activity::onClickYear(android.view.View)
                    activityOnClickYearAndroidViewViewOnClickListener = (((mActivityOnClickYearAndroidViewViewOnClickListener == null) ? (mActivityOnClickYearAndroidViewViewOnClickListener = new ActivityIapStyle2BindingImpl.OnClickListenerImpl6()) : mActivityOnClickYearAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickWeek(android.view.View)
                    activityOnClickWeekAndroidViewViewOnClickListener = (((mActivityOnClickWeekAndroidViewViewOnClickListener == null) ? (mActivityOnClickWeekAndroidViewViewOnClickListener = new ActivityIapStyle2BindingImpl.OnClickListenerImpl4()) : mActivityOnClickWeekAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickContinues(android.view.View)
                    activityOnClickContinuesAndroidViewViewOnClickListener = (((mActivityOnClickContinuesAndroidViewViewOnClickListener == null) ? (mActivityOnClickContinuesAndroidViewViewOnClickListener = new ActivityIapStyle2BindingImpl.OnClickListenerImpl5()) : mActivityOnClickContinuesAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickRestore(android.view.View)
                    activityOnClickRestoreAndroidViewViewOnClickListener = (((mActivityOnClickRestoreAndroidViewViewOnClickListener == null) ? (mActivityOnClickRestoreAndroidViewViewOnClickListener = new ActivityIapStyle2BindingImpl.OnClickListenerImpl1()) : mActivityOnClickRestoreAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickMonth(android.view.View)
                    activityOnClickMonthAndroidViewViewOnClickListener = (((mActivityOnClickMonthAndroidViewViewOnClickListener == null) ? (mActivityOnClickMonthAndroidViewViewOnClickListener = new ActivityIapStyle2BindingImpl.OnClickListenerImpl()) : mActivityOnClickMonthAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickPolicy(android.view.View)
                    activityOnClickPolicyAndroidViewViewOnClickListener = (((mActivityOnClickPolicyAndroidViewViewOnClickListener == null) ? (mActivityOnClickPolicyAndroidViewViewOnClickListener = new ActivityIapStyle2BindingImpl.OnClickListenerImpl3()) : mActivityOnClickPolicyAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickBack(android.view.View)
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new ActivityIapStyle2BindingImpl.OnClickListenerImpl2()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                }


        }
        // Uses the same mask as the first block, so listeners are only reapplied on passes that
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnClickListener with a non-null listener also makes the view clickable. For
            // example, tvContinues then calls activity.onClickContinues on each tap.
            this.tvContinues.setOnClickListener(activityOnClickContinuesAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(activityOnClickPolicyAndroidViewViewOnClickListener);
            this.tvRestorePurchase.setOnClickListener(activityOnClickRestoreAndroidViewViewOnClickListener);
            this.viewClose.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.viewMonth.setOnClickListener(activityOnClickMonthAndroidViewViewOnClickListener);
            this.viewWeekly.setOnClickListener(activityOnClickWeekAndroidViewViewOnClickListener);
            this.viewYearly.setOnClickListener(activityOnClickYearAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity to call. setValue replaces it each time a pass binds a non-null activity.
         */
        private com.solvidex.meldevio.iap.IapActivityStyle_2 value;
        /**
         * Returns null for a null activity, so executeBindings ends up attaching no listener
         * instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.iap.IapActivityStyle_2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to viewMonth and forwards the tapped view to the activity's onClickMonth.
            this.value.onClickMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the activity whose restore handler is called. It is replaced on each binding pass.
         */
        private com.solvidex.meldevio.iap.IapActivityStyle_2 value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.iap.IapActivityStyle_2 value) {
            this.value = value;
            // Returns itself only when value is non-null, so a null activity leaves
            // tvRestorePurchase without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvRestorePurchase and forwards taps to onClickRestore.
            this.value.onClickRestore(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_2 value;
        /**
         * Returns null for a null activity, so viewClose gets no listener in that case.
         */
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.iap.IapActivityStyle_2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to viewClose and forwards taps to onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_2 value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.iap.IapActivityStyle_2 value) {
            // Stores the activity before the null check, then returns null or itself.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPolicy and forwards taps to onClickPolicy.
            this.value.onClickPolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_2 value;
        public OnClickListenerImpl4 setValue(com.solvidex.meldevio.iap.IapActivityStyle_2 value) {
            // The same null rule as the other listeners applies: a null activity yields a null
            // listener for viewWeekly.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to viewWeekly and forwards taps to onClickWeek.
            this.value.onClickWeek(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_2 value;
        public OnClickListenerImpl5 setValue(com.solvidex.meldevio.iap.IapActivityStyle_2 value) {
            // Returns this listener only for a non-null activity, which is what tvContinues
            // receives.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvContinues and forwards taps to onClickContinues.
            this.value.onClickContinues(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_2 value;
        public OnClickListenerImpl6 setValue(com.solvidex.meldevio.iap.IapActivityStyle_2 value) {
            // The null result for a null activity leaves viewYearly without a click handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to viewYearly and forwards taps to onClickYear.
            this.value.onClickYear(arg0); 
        }
    }
}
