/*
 * Concrete binding for activity_iap_new that connects five clickable views to handler methods of
 * an IapActivityNew. The constructor gathers the layout's views into a 33-slot array through
 * mapBindings, hands them to the base class, clears tags on the root and the five clickable views,
 * and marks everything dirty. setPremiumActivity stores the activity, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under a lock and, if any were
 * set, attaches cached listeners that forward clicks to the activity. No observable fields are
 * tracked, so only setting the variable or invalidating causes work.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class ActivityIapNewBindingImpl extends ActivityIapNewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 6 to 32 are filled through this table,
     * while slots 0 to 5 (the root and the five clickable views) do not appear in it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner_top, 6);
        sViewsWithIds.put(R.id.iv_bg_week, 7);
        sViewsWithIds.put(R.id.tv_week_access, 8);
        sViewsWithIds.put(R.id.tv_free_week, 9);
        sViewsWithIds.put(R.id.view_week_title, 10);
        sViewsWithIds.put(R.id.tv_price_week, 11);
        sViewsWithIds.put(R.id.tv_title_week, 12);
        sViewsWithIds.put(R.id.iv_bg_year, 13);
        sViewsWithIds.put(R.id.iv_bg_offer, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.tv_year_access, 16);
        sViewsWithIds.put(R.id.view_save_yearly, 17);
        sViewsWithIds.put(R.id.tv_save_week_1, 18);
        sViewsWithIds.put(R.id.tv_price_save_week, 19);
        sViewsWithIds.put(R.id.tv_title_save_week, 20);
        sViewsWithIds.put(R.id.tv_save_week_2, 21);
        sViewsWithIds.put(R.id.view_year_title, 22);
        sViewsWithIds.put(R.id.tv_price_yearly, 23);
        sViewsWithIds.put(R.id.tv_title_year, 24);
        sViewsWithIds.put(R.id.tv_free_year, 25);
        sViewsWithIds.put(R.id.tv_save_yearly, 26);
        sViewsWithIds.put(R.id.view_continues, 27);
        sViewsWithIds.put(R.id.iv_anim, 28);
        sViewsWithIds.put(R.id.view_trial, 29);
        sViewsWithIds.put(R.id.tv_explain_trial, 30);
        sViewsWithIds.put(R.id.tv_sub_renew, 31);
        sViewsWithIds.put(R.id.tv_policy, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPremiumActivityOnClickContinuesAndroidViewViewOnClickListener;
    /**
     * Together with the field above, one cached listener per handler method; each is created on
     * the first rebind with a non-null activity and reused later through setValue, so rebinding
     * does not allocate new listeners.
     */
    private OnClickListenerImpl1 mPremiumActivityOnClickRestoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPremiumActivityOnClickWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPremiumActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPremiumActivityOnClickYearAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the activity changed and bit 0x2 means a full rebind was requested; the field
     * starts as -1 (every bit set) and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 33 is the slot count, indices 0 to 32, which is the highest slot used in sViewsWithIds plus
     * one.
     */
    public ActivityIapNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: each bindings index is cast to the type the base constructor expects at
     * that position, e.g. slot 1 is viewClose and slot 4 is tvContinues, so a layout change needs
     * matching indices here and in sViewsWithIds.
     */
    private ActivityIapNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Slot 0 is the layout root, which the base class does not expose as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null on the root and on the five views that later get click listeners,
        // the same slots 0 to 5 that sViewsWithIds does not cover.
        this.mboundView0.setTag(null);
        this.tvContinues.setTag(null);
        this.viewClose.setTag(null);
        this.viewRestorePurchase.setTag(null);
        this.viewWeekly.setTag(null);
        this.viewYearly.setTag(null);
        // Records this binding on the root view so later lookups of a binding for that view can
        // find it.
        setRootTag(root);
        // Makes the first executeBindings run with bit 0x2 set, so listeners are applied even if
        // no activity is ever set (they are then null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: a pending 0x1 bit is dropped, yet 0x2 alone already makes
        // executeBindings rebuild everything from mPremiumActivity.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding recognises for the activity, the same id given to
        // notifyPropertyChanged; other ids return false and change nothing, and a value of another
        // type under id 11 fails the cast.
        if (11 == variableId) {
            setPremiumActivity((com.solvidex.meldevio.iap.IapActivityNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPremiumActivity(@Nullable com.solvidex.meldevio.iap.IapActivityNew PremiumActivity) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new value.
        this.mPremiumActivity = PremiumActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11 on this binding, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: this binding passed 0 as its local field count, so there is
        // no observed field whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the same lock the setters use, so a change
        // arriving while this method runs sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below use the same activity.
        com.solvidex.meldevio.iap.IapActivityNew premiumActivity = mPremiumActivity;
        com.solvidex.meldevio.databinding.ActivityIapNewBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.solvidex.meldevio.databinding.ActivityIapNewBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        com.solvidex.meldevio.databinding.ActivityIapNewBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        com.solvidex.meldevio.databinding.ActivityIapNewBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        com.solvidex.meldevio.databinding.ActivityIapNewBindingImpl.OnClickListenerImpl4 androidViewViewOnClickListener4 = null;

        // Either bit is enough. Example: after construction the flags are 0x2; setPremiumActivity
        // makes them 0x3; 0x3 & 0x3 is non-zero, so listeners are built. With a null activity the
        // inner block is skipped and all five listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created once and then re-pointed at the current activity;
                // setValue returns the listener itself here because the activity is non-null.
                if (premiumActivity != null) {
                    // read premiumActivity::onClickContinues
                    androidViewViewOnClickListener = (((mPremiumActivityOnClickContinuesAndroidViewViewOnClickListener == null) ? (mPremiumActivityOnClickContinuesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPremiumActivityOnClickContinuesAndroidViewViewOnClickListener).setValue(premiumActivity));
                    // read premiumActivity::onClickRestore
                    androidViewViewOnClickListener1 = (((mPremiumActivityOnClickRestoreAndroidViewViewOnClickListener == null) ? (mPremiumActivityOnClickRestoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPremiumActivityOnClickRestoreAndroidViewViewOnClickListener).setValue(premiumActivity));
                    // read premiumActivity::onClickWeek
                    androidViewViewOnClickListener2 = (((mPremiumActivityOnClickWeekAndroidViewViewOnClickListener == null) ? (mPremiumActivityOnClickWeekAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPremiumActivityOnClickWeekAndroidViewViewOnClickListener).setValue(premiumActivity));
                    // read premiumActivity::onClickBack
                    androidViewViewOnClickListener3 = (((mPremiumActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mPremiumActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPremiumActivityOnClickBackAndroidViewViewOnClickListener).setValue(premiumActivity));
                    // read premiumActivity::onClickYear
                    androidViewViewOnClickListener4 = (((mPremiumActivityOnClickYearAndroidViewViewOnClickListener == null) ? (mPremiumActivityOnClickYearAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPremiumActivityOnClickYearAndroidViewViewOnClickListener).setValue(premiumActivity));
                }
        }
        // Same condition as above; with a null activity, null listeners are set, which removes any
        // listener attached for an earlier activity.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContinues.setOnClickListener(androidViewViewOnClickListener);
            this.viewClose.setOnClickListener(androidViewViewOnClickListener3);
            this.viewRestorePurchase.setOnClickListener(androidViewViewOnClickListener1);
            this.viewWeekly.setOnClickListener(androidViewViewOnClickListener2);
            this.viewYearly.setOnClickListener(androidViewViewOnClickListener4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; replaced on each rebind.
         */
        private com.solvidex.meldevio.iap.IapActivityNew value;
        /**
         * Returns null for a null activity, so a caller using the result would clear the click
         * listener rather than install one that forwards to null.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.iap.IapActivityNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because executeBindings attaches
            // it only after setValue with a non-null activity.
            this.value.onClickContinues(arg0); 
        }
    }
    /**
     * Forwards clicks on viewRestorePurchase to onClickRestore; setValue behaves as in
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityNew value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.iap.IapActivityNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRestore(arg0); 
        }
    }
    /**
     * Forwards clicks on viewWeekly to onClickWeek; setValue behaves as in OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityNew value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.iap.IapActivityNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWeek(arg0); 
        }
    }
    /**
     * Forwards clicks on viewClose to onClickBack; setValue behaves as in OnClickListenerImpl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityNew value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.iap.IapActivityNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks on viewYearly to onClickYear; setValue behaves as in OnClickListenerImpl.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.iap.IapActivityNew value;
        public OnClickListenerImpl4 setValue(com.solvidex.meldevio.iap.IapActivityNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on each click of viewYearly with the clicked view as argument.
            this.value.onClickYear(arg0); 
        }
    }
}
