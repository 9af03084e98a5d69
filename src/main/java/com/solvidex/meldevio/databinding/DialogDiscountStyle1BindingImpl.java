/*
 * Wires the discount dialog layout to a DiscountDialogFragment. The constructor maps the inflated
 * view tree into fixed slots and passes the views to the parent binding. setDialog or setVariable
 * stores the fragment and marks a dirty bit, and executeBindings later turns the dirty bits into
 * click listeners on the claim, policy and close views. A dirty mask guarded by the instance lock
 * is the only state linking the setters to the rebinds.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Binds a DiscountDialogFragment to its layout. The only work done at bind time is wiring three
 * click listeners to the dialog.
 */
public class DialogDiscountStyle1BindingImpl extends DialogDiscountStyle1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 3
        // are filled by tag instead of by id, so these entries run from 4 to 14, one below the 15
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_bottom, 5);
        sViewsWithIds.put(R.id.glide_ver_30, 6);
        sViewsWithIds.put(R.id.glide_ver_70, 7);
        sViewsWithIds.put(R.id.glide_hori_04, 8);
        sViewsWithIds.put(R.id.glide_hori_12, 9);
        sViewsWithIds.put(R.id.tv_save_percent, 10);
        sViewsWithIds.put(R.id.tv_percent, 11);
        sViewsWithIds.put(R.id.tv_week_compare, 12);
        sViewsWithIds.put(R.id.tv_price_year, 13);
        sViewsWithIds.put(R.id.tv_iap_des, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mDialogOnClickClaimNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickPolicyAndroidViewViewOnClickListener;

    public DialogDiscountStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 15-slot array indexed by the table
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDiscountStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields is why onFieldChange never has work. The casts pick
        // slots in the order the parent constructor takes its views, so renumbering the id table
        // means renumbering these indexes too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three views found by tag have those tags cleared once they are
        // captured.
        this.mboundView0.setTag(null);
        this.tvClaimNow.setTag(null);
        this.tvPolicy.setTag(null);
        this.viewClose.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings runs with the
        // full-refresh bit set even if setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; bit 0 belongs to the dialog variable. Either bit alone
                // passes the 0x3 mask in executeBindings, since 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id under which setDialog also reports its change. Any other id returns false,
        // so the caller can tell the variable was not taken here.
        if (7 == variableId) {
            setDialog((ui.DiscountDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ui.DiscountDialogFragment Dialog) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new fragment.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means a setDialog that arrives during
            // this pass sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.DiscountDialogFragment dialog = mDialog;
        OnClickListenerImpl dialogOnClickClaimNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogOnClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogOnClickPolicyAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work. For example, setDialog alone gives 0x1 & 0x3 = 1, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog the three locals stay null, and the block below removes the
                // listeners from the views instead of leaving old ones attached.
                if (dialog != null) {
                    // read dialog::onClickClaimNow
                    dialogOnClickClaimNowAndroidViewViewOnClickListener = (((mDialogOnClickClaimNowAndroidViewViewOnClickListener == null) ? (mDialogOnClickClaimNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickClaimNowAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickPolicy
                    dialogOnClickPolicyAndroidViewViewOnClickListener = (((mDialogOnClickPolicyAndroidViewViewOnClickListener == null) ? (mDialogOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickPolicyAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // The listener objects cached in the fields are created at most once each and are
        // retargeted through setValue on later rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClaimNow.setOnClickListener(dialogOnClickClaimNowAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(dialogOnClickPolicyAndroidViewViewOnClickListener);
            this.viewClose.setOnClickListener(dialogOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ui.DiscountDialogFragment value;
        /**
         * Returns null for a null fragment, so a listener that would dereference null is never
         * handed back.
         */
        public OnClickListenerImpl setValue(ui.DiscountDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever fragment the latest rebind supplied, since setValue replaces value
            // on each pass.
            this.value.onClickClaimNow(arg0); 
        }
    }
    /**
     * Same pattern as the class above, but bound to the close view and forwarding to onClickClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ui.DiscountDialogFragment value;
        public OnClickListenerImpl1 setValue(ui.DiscountDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Same pattern again, attached to the policy view and forwarding to onClickPolicy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ui.DiscountDialogFragment value;
        public OnClickListenerImpl2 setValue(ui.DiscountDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
