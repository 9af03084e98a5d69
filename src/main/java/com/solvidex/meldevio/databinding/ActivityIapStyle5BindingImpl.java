/*
 * Implements the binding for activity_iap_style_5. The constructor resolves 38 view slots from the
 * inflated tree, hands 36 of them to the superclass fields, keeps the root and slot 1 itself, and
 * requests a first rebind. No observable fields are registered, so after the initial value only
 * setActivity (also reached through setVariable) and invalidateAll set bits in mDirtyFlags.
 * executeBindings snapshots and clears that word under the object's lock. When either bit is set,
 * it builds or reuses one listener object per handler method and attaches each to its view.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Concrete binding of activity_iap_style_5: its only variable is the activity, and every binding
 * is a click listener routed to it.
 */
public class ActivityIapStyle5BindingImpl extends ActivityIapStyle5Binding  {

    /**
     * No included layouts are bound, so no slots are reserved for child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 37 hold views with an id and no binding expression; slots 0 to 8 are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.dots_indicator, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_top_subtitle, 13);
        sViewsWithIds.put(R.id.iv_title_icon, 14);
        sViewsWithIds.put(R.id.iv_bg_year, 15);
        sViewsWithIds.put(R.id.tv_free_year, 16);
        sViewsWithIds.put(R.id.view_year, 17);
        sViewsWithIds.put(R.id.iv_radio_year, 18);
        sViewsWithIds.put(R.id.tv_year_access, 19);
        sViewsWithIds.put(R.id.tv_price_yearly, 20);
        sViewsWithIds.put(R.id.tv_save_week_for_year, 21);
        sViewsWithIds.put(R.id.tv_pay_annually, 22);
        sViewsWithIds.put(R.id.iv_bg_week, 23);
        sViewsWithIds.put(R.id.tv_free_week, 24);
        // view_week here (slot 25) is not view_weekly, which sits in slot 5 and gets the
        // onClickWeek listener. Likewise view_year is not view_yearly.
        sViewsWithIds.put(R.id.view_week, 25);
        sViewsWithIds.put(R.id.iv_radio_week, 26);
        sViewsWithIds.put(R.id.tv_week_access, 27);
        sViewsWithIds.put(R.id.tv_price_weekly, 28);
        sViewsWithIds.put(R.id.tv_pay_weekly, 29);
        // view_continues is a container found by id; the clickable tv_continues sits in slot 6.
        sViewsWithIds.put(R.id.view_continues, 30);
        sViewsWithIds.put(R.id.iv_anim, 31);
        sViewsWithIds.put(R.id.view_trial, 32);
        sViewsWithIds.put(R.id.view_button_trial, 33);
        sViewsWithIds.put(R.id.iv_check_trial, 34);
        sViewsWithIds.put(R.id.tv_cancel_anytime, 35);
        sViewsWithIds.put(R.id.view_center, 36);
        sViewsWithIds.put(R.id.tv_sub_renew, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is kept here rather than exposed as a field. The constructor clears its tag, and
     * executeBindings binds nothing to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl0 mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is made on the first rebind with a non-null activity and reused
     * afterwards; setValue only swaps its target.
     */
    private OnClickListenerImpl1 mActivityOnClickToggleTrialAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickYearAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickContinuesAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickRestoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickPolicyAndroidViewViewOnClickListener;
    /** 0x1 a changed activity, 0x2 a full invalidation. */
    private long mDirtyFlags = -1L;

    public ActivityIapStyle5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 slots are the root, slot 1, the seven clickable views in slots 2 to 8, and the 29
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityIapStyle5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. Arguments follow the superclass
        // field order, not slot order: for example, tvContinues receives slot 6 and viewClose slot
        // 2.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these nine views, now that each is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContinues.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRestorePurchase.setTag(null);
        this.viewClose.setTag(null);
        this.viewSwitchTrial.setTag(null);
        this.viewWeekly.setTag(null);
        this.viewYearly.setTag(null);
        // Puts this binding in the root's tag so bind() and DataBindingUtil.getBinding can return
        // it for this tree.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidation bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending activity bit is dropped. That is
                // harmless, because executeBindings treats 0x1 and 0x2 alike under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call until the next executeBindings clears the word.
            // There is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and other ids return false. A non-null value that is not
        // an IapActivityStyle_5 fails the cast with ClassCastException.
        if (com.solvidex.meldevio.BR.activity == variableId) {
            setActivity((com.solvidex.meldevio.iap.IapActivityStyle_5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solvidex.meldevio.iap.IapActivityStyle_5 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ed in, so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding; the views themselves are
        // updated later, in executeBindings.
        notifyPropertyChanged(com.solvidex.meldevio.BR.activity);
        // Schedules executeBindings instead of running it here, so several changes made before it
        // runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies, then clears, under the lock, so bits set while the views are being updated
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.iap.IapActivityStyle_5 activity = mActivity;
        ActivityIapStyle5BindingImpl.OnClickListenerImpl0 activityOnClickBackAndroidViewViewOnClickListener = null;
        ActivityIapStyle5BindingImpl.OnClickListenerImpl1 activityOnClickToggleTrialAndroidViewViewOnClickListener = null;
        ActivityIapStyle5BindingImpl.OnClickListenerImpl2 activityOnClickYearAndroidViewViewOnClickListener = null;
        ActivityIapStyle5BindingImpl.OnClickListenerImpl3 activityOnClickWeekAndroidViewViewOnClickListener = null;
        ActivityIapStyle5BindingImpl.OnClickListenerImpl4 activityOnClickContinuesAndroidViewViewOnClickListener = null;
        ActivityIapStyle5BindingImpl.OnClickListenerImpl5 activityOnClickRestoreAndroidViewViewOnClickListener = null;
        ActivityIapStyle5BindingImpl.OnClickListenerImpl6 activityOnClickPolicyAndroidViewViewOnClickListener = null;

        // Example: after the constructor the word is 0x2, and 0x2 & 0x3 = 0x2, so the listeners
        // are built. After a later setActivity it is 0x1, and 0x1 & 0x3 = 0x1 gives the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves all seven locals null.
                if (activity != null) {
                    // read Activity::onClickBack(android.view.View)
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new ActivityIapStyle5BindingImpl.OnClickListenerImpl0()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickToggleTrial(android.view.View)
                    activityOnClickToggleTrialAndroidViewViewOnClickListener = (((mActivityOnClickToggleTrialAndroidViewViewOnClickListener == null) ? (mActivityOnClickToggleTrialAndroidViewViewOnClickListener = new ActivityIapStyle5BindingImpl.OnClickListenerImpl1()) : mActivityOnClickToggleTrialAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickYear(android.view.View)
                    activityOnClickYearAndroidViewViewOnClickListener = (((mActivityOnClickYearAndroidViewViewOnClickListener == null) ? (mActivityOnClickYearAndroidViewViewOnClickListener = new ActivityIapStyle5BindingImpl.OnClickListenerImpl2()) : mActivityOnClickYearAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickWeek(android.view.View)
                    activityOnClickWeekAndroidViewViewOnClickListener = (((mActivityOnClickWeekAndroidViewViewOnClickListener == null) ? (mActivityOnClickWeekAndroidViewViewOnClickListener = new ActivityIapStyle5BindingImpl.OnClickListenerImpl3()) : mActivityOnClickWeekAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickContinues(android.view.View)
                    activityOnClickContinuesAndroidViewViewOnClickListener = (((mActivityOnClickContinuesAndroidViewViewOnClickListener == null) ? (mActivityOnClickContinuesAndroidViewViewOnClickListener = new ActivityIapStyle5BindingImpl.OnClickListenerImpl4()) : mActivityOnClickContinuesAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickRestore(android.view.View)
                    activityOnClickRestoreAndroidViewViewOnClickListener = (((mActivityOnClickRestoreAndroidViewViewOnClickListener == null) ? (mActivityOnClickRestoreAndroidViewViewOnClickListener = new ActivityIapStyle5BindingImpl.OnClickListenerImpl5()) : mActivityOnClickRestoreAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::onClickPolicy(android.view.View)
                    activityOnClickPolicyAndroidViewViewOnClickListener = (((mActivityOnClickPolicyAndroidViewViewOnClickListener == null) ? (mActivityOnClickPolicyAndroidViewViewOnClickListener = new ActivityIapStyle5BindingImpl.OnClickListenerImpl6()) : mActivityOnClickPolicyAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as above, so listeners are set only after being rebuilt, and a null
        // activity clears all seven.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContinues.setOnClickListener(activityOnClickContinuesAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(activityOnClickPolicyAndroidViewViewOnClickListener);
            this.tvRestorePurchase.setOnClickListener(activityOnClickRestoreAndroidViewViewOnClickListener);
            // The view-to-handler pairs are fixed here: viewClose calls onClickBack,
            // viewSwitchTrial calls onClickToggleTrial, and the weekly and yearly rows call
            // onClickWeek and onClickYear.
            this.viewClose.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.viewSwitchTrial.setOnClickListener(activityOnClickToggleTrialAndroidViewViewOnClickListener);
            this.viewWeekly.setOnClickListener(activityOnClickWeekAndroidViewViewOnClickListener);
            this.viewYearly.setOnClickListener(activityOnClickYearAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_5 value;
        public OnClickListenerImpl0 setValue(com.solvidex.meldevio.iap.IapActivityStyle_5 value) {
            this.value = value;
            // A null target yields null, so executeBindings installs no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the activity. The seven listener classes differ
            // only in which method receives it.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_5 value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.iap.IapActivityStyle_5 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on viewSwitchTrial to onClickToggleTrial.
            this.value.onClickToggleTrial(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_5 value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.iap.IapActivityStyle_5 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on viewYearly to onClickYear.
            this.value.onClickYear(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_5 value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.iap.IapActivityStyle_5 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on viewWeekly to onClickWeek.
            this.value.onClickWeek(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_5 value;
        public OnClickListenerImpl4 setValue(com.solvidex.meldevio.iap.IapActivityStyle_5 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on tvContinues to onClickContinues.
            this.value.onClickContinues(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_5 value;
        public OnClickListenerImpl5 setValue(com.solvidex.meldevio.iap.IapActivityStyle_5 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on tvRestorePurchase to onClickRestore.
            this.value.onClickRestore(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityStyle_5 value;
        public OnClickListenerImpl6 setValue(com.solvidex.meldevio.iap.IapActivityStyle_5 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on tvPolicy to onClickPolicy.
            this.value.onClickPolicy(arg0); 
        }
    }
}
