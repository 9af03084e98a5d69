/*
 * Concrete binding for the activity_iap_style_1 layout. The constructor maps the layout's views
 * into a 40-slot array, hands the slots to the parent's fields, clears the tags on the eight
 * tagged views and schedules a first bind. setActivity stores the activity, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits. It wraps the activity
 * in seven cached click listener objects and attaches them to the seven clickable views. The dirty
 * bits are read and written only inside synchronized(this), so setting a bit and consuming it
 * cannot interleave. A null activity leaves every listener null, which removes the click handlers
 * from those views.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.iap.IapActivityStyle_1;

public class ActivityIapStyle1BindingImpl extends ActivityIapStyle1Binding {

    /**
     * Always null here: the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 39 of the bindings array. Slots 0 through 7 are not
        // listed. They hold the root and the seven click targets, which the constructor reads by
        // index and clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_video, 8);
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.tv_des, 10);
        sViewsWithIds.put(R.id.view_title_2, 11);
        sViewsWithIds.put(R.id.tv_des_2, 12);
        sViewsWithIds.put(R.id.view_content, 13);
        sViewsWithIds.put(R.id.recycler_content, 14);
        sViewsWithIds.put(R.id.recycler_content_2, 15);
        sViewsWithIds.put(R.id.iv_bg_week, 16);
        sViewsWithIds.put(R.id.tv_week_access, 17);
        sViewsWithIds.put(R.id.tv_free_week, 18);
        sViewsWithIds.put(R.id.tv_price_week, 19);
        sViewsWithIds.put(R.id.iv_bg_month, 20);
        sViewsWithIds.put(R.id.tv_month_access, 21);
        sViewsWithIds.put(R.id.tv_free_month, 22);
        sViewsWithIds.put(R.id.tv_save_month, 23);
        sViewsWithIds.put(R.id.tv_price_month, 24);
        sViewsWithIds.put(R.id.tv_save_week_for_month, 25);
        sViewsWithIds.put(R.id.iv_bg_year, 26);
        sViewsWithIds.put(R.id.tv_year_access, 27);
        sViewsWithIds.put(R.id.tv_free_year, 28);
        sViewsWithIds.put(R.id.tv_save_yearly, 29);
        sViewsWithIds.put(R.id.tv_price_yearly, 30);
        sViewsWithIds.put(R.id.tv_save_week_for_year, 31);
        sViewsWithIds.put(R.id.view_divider_year_top, 32);
        sViewsWithIds.put(R.id.view_best_deal, 33);
        sViewsWithIds.put(R.id.view_continues, 34);
        sViewsWithIds.put(R.id.iv_anim, 35);
        sViewsWithIds.put(R.id.view_trial, 36);
        sViewsWithIds.put(R.id.tv_explain_trial, 37);
        sViewsWithIds.put(R.id.view_center, 38);
        sViewsWithIds.put(R.id.tv_sub_renew, 39);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * The listener fields are kept across binds, so each clickable view reuses the same listener
     * object and only its stored activity changes.
     */
    private OnClickListenerImpl2 mActivityOnClickContinuesAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnClickMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickRestoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickYearAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityIapStyle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the number of slots. The highest index used, 39 for tv_sub_renew, must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast picks the slot that matches the parent parameter at that position. For example,
     * bindings[35] becomes ivAnim because the static map sends iv_anim to 35, and bindings[1]
     * becomes viewClose.
     */
    private ActivityIapStyle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[33]
                , (android.view.View) bindings[38]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.view.View) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.VideoView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // Slot 0 is the layout root, kept only here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each clickable view read from slots 0 through 7, so no
        // leftover tag value stays on those views.
        this.mboundView0.setTag(null);
        this.tvContinues.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRestorePurchase.setTag(null);
        this.viewClose.setTag(null);
        this.viewMonth.setTag(null);
        this.viewWeekly.setTag(null);
        this.viewYearly.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first executeBindings to run even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, which drops any earlier bits. That is harmless
            // because 0x2 alone already passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setActivity (0x1) or invalidateAll (0x2), means a bind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id this binding uses for the activity variable, the same id passed to
        // notifyPropertyChanged in setActivity. Any other id returns false to signal that the
        // layout has no such variable.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.iap.IapActivityStyle_1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable IapActivityStyle_1 Activity) {
        // The field is written before the dirty bit is set, so the bind this triggers reads the
        // new activity.
        this.mActivity = Activity;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, flags 0x2 become 0x3, and
            // both still trigger the listener pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, then a rebind is scheduled to apply the change to the
        // views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A setActivity call that lands during
        // this bind sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the activity once so all seven listeners get the same instance even if setActivity
        // runs meanwhile.
        IapActivityStyle_1 activity = mActivity;
        // These locals start as null. If the activity is null they stay null, and the attach step
        // below clears the click listeners.
        OnClickListenerImpl mActivityOnClickMonthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mActivityOnClickContinuesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mActivityOnClickRestoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mActivityOnClickPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mActivityOnClickWeekAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mActivityOnClickYearAndroidViewViewOnClickListener = null;

        // 0x3 covers both setActivity (0x1) and invalidateAll (0x2). After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the block runs. Flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created on the first bind with a non-null activity and
                // reused afterwards. setValue returns the listener itself, which is stored in the
                // local.
                if (activity != null) {
                    // read activity::onClickMonth
                    mActivityOnClickMonthAndroidViewViewOnClickListener = (((this.mActivityOnClickMonthAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickMonthAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    mActivityOnClickBackAndroidViewViewOnClickListener = (((this.mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickContinues
                    mActivityOnClickContinuesAndroidViewViewOnClickListener = (((this.mActivityOnClickContinuesAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickContinuesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityOnClickContinuesAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRestore
                    mActivityOnClickRestoreAndroidViewViewOnClickListener = (((this.mActivityOnClickRestoreAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickRestoreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mActivityOnClickRestoreAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPolicy
                    mActivityOnClickPolicyAndroidViewViewOnClickListener = (((this.mActivityOnClickPolicyAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mActivityOnClickPolicyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickWeek
                    mActivityOnClickWeekAndroidViewViewOnClickListener = (((this.mActivityOnClickWeekAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickWeekAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mActivityOnClickWeekAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickYear
                    mActivityOnClickYearAndroidViewViewOnClickListener = (((this.mActivityOnClickYearAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickYearAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mActivityOnClickYearAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Every clickable view is updated together, so no view keeps a listener pointing at an old
        // activity. Each view gets the listener for its own handler, for example viewClose goes to
        // onClickBack.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContinues.setOnClickListener(mActivityOnClickContinuesAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(mActivityOnClickPolicyAndroidViewViewOnClickListener);
            this.tvRestorePurchase.setOnClickListener(mActivityOnClickRestoreAndroidViewViewOnClickListener);
            this.viewClose.setOnClickListener(mActivityOnClickBackAndroidViewViewOnClickListener);
            this.viewMonth.setOnClickListener(mActivityOnClickMonthAndroidViewViewOnClickListener);
            this.viewWeekly.setOnClickListener(mActivityOnClickWeekAndroidViewViewOnClickListener);
            this.viewYearly.setOnClickListener(mActivityOnClickYearAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each bind.
         */
        private IapActivityStyle_1 value;
        /**
         * Returns null for a null activity, so the caller attaches no listener rather than one
         * holding a null target.
         */
        public OnClickListenerImpl setValue(IapActivityStyle_1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickMonth on the stored activity. This listener is attached to viewMonth.
            this.value.onClickMonth(arg0); 
        }
    }
    /**
     * Forwards clicks on viewClose to onClickBack of the stored activity. setValue works the same
     * way as in OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IapActivityStyle_1 value;
        public OnClickListenerImpl1 setValue(IapActivityStyle_1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks on tvContinues to onClickContinues.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IapActivityStyle_1 value;
        public OnClickListenerImpl2 setValue(IapActivityStyle_1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContinues(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRestorePurchase to onClickRestore.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private IapActivityStyle_1 value;
        public OnClickListenerImpl3 setValue(IapActivityStyle_1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRestore(arg0); 
        }
    }
    /**
     * Forwards clicks on tvPolicy to onClickPolicy.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private IapActivityStyle_1 value;
        public OnClickListenerImpl4 setValue(IapActivityStyle_1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    /**
     * Forwards clicks on viewWeekly to onClickWeek.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private IapActivityStyle_1 value;
        public OnClickListenerImpl5 setValue(IapActivityStyle_1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWeek(arg0); 
        }
    }
    /**
     * Forwards clicks on viewYearly to onClickYear.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private IapActivityStyle_1 value;
        public OnClickListenerImpl6 setValue(IapActivityStyle_1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYear(arg0); 
        }
    }
}
