/*
 * Wires the second discount layout to a PromoDialogFragment. The constructor unpacks a 16-slot
 * view array into the parent's fields. setDialog marks bit 0 of a lock-guarded dirty mask and
 * schedules a rebind, and executeBindings consumes the mask to attach or clear listeners on the
 * claim, policy and close views. Three nested listener classes hold the current fragment and
 * forward taps to its handlers.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Binds a PromoDialogFragment to its layout. As with style 1, only the three click listeners
 * depend on the dialog.
 */
public class DialogDiscountStyle2BindingImpl extends DialogDiscountStyle2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table starting at 4, because slot 0 is the root and slots 1 to 3 are reached
        // by tag. The last entry, view_bottom at 15, is why 16 slots are requested below.
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.glide_ver_08, 5);
        sViewsWithIds.put(R.id.glide_ver_91, 6);
        sViewsWithIds.put(R.id.glide_hori_14, 7);
        sViewsWithIds.put(R.id.glide_hori_56, 8);
        sViewsWithIds.put(R.id.glide_hori_75, 9);
        sViewsWithIds.put(R.id.tv_special, 10);
        sViewsWithIds.put(R.id.tv_save_percent, 11);
        sViewsWithIds.put(R.id.tv_percent, 12);
        sViewsWithIds.put(R.id.tv_week_compare, 13);
        sViewsWithIds.put(R.id.tv_price_year, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mDialogOnClickClaimNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogOnClickPolicyAndroidViewViewOnClickListener;

    public DialogDiscountStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once, filling a 16-slot array by id or tag before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDiscountStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order follows the parent's
        // parameters, for example slot 7 to glideHori14 and slot 15 to viewBottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClaimNow.setTag(null);
        this.tvPolicy.setTag(null);
        // The three tag-located views and the root have their tags cleared after capture.
        this.viewClose.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x2, so the first rebind always runs and
        // sets the listeners, which are null if no dialog was supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full refresh without touching bit 0, which stays reserved for
                // the dialog variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from invalidateAll or from a setDialog since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the dialog variable, is accepted. The cast fails if a non-PromoDialogFragment
        // object is passed under that id.
        if (7 == variableId) {
            setDialog((ui.PromoDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ui.PromoDialogFragment Dialog) {
        // Stored before the bit is set, so the scheduled pass sees this fragment.
        // notifyPropertyChanged then uses the same id 7 that setVariable checks.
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
            // The mask is snapshotted and zeroed atomically, so a bit set during the pass survives
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.PromoDialogFragment dialog = mDialog;
        OnClickListenerImpl dialogOnClickClaimNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogOnClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogOnClickPolicyAndroidViewViewOnClickListener = null;

        // For example, after setDialog the mask is 0x1, and 0x1 & 0x3 = 1 enters this block. After
        // invalidateAll, 0x2 & 0x3 = 2 enters it too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog skips listener creation, so the assignments below pass null and
                // detach any previous listeners.
                if (dialog != null) {
                    // read dialog::onClickClaimNow
                    dialogOnClickClaimNowAndroidViewViewOnClickListener = (((mDialogOnClickClaimNowAndroidViewViewOnClickListener == null) ? (mDialogOnClickClaimNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickClaimNowAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickPolicy
                    dialogOnClickPolicyAndroidViewViewOnClickListener = (((mDialogOnClickPolicyAndroidViewViewOnClickListener == null) ? (mDialogOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogOnClickPolicyAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // The cached listeners are reused each pass, and setValue only retargets them at the new
        // fragment.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClaimNow.setOnClickListener(dialogOnClickClaimNowAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(dialogOnClickPolicyAndroidViewViewOnClickListener);
            this.viewClose.setOnClickListener(dialogOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ui.PromoDialogFragment value;
        public OnClickListenerImpl setValue(ui.PromoDialogFragment value) {
            this.value = value;
            // Returning this only for a non-null fragment keeps a listener with no target out of
            // executeBindings' results.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the fragment held at the last setValue, which is not null while this
            // listener is attached.
            this.value.onClickClaimNow(arg0); 
        }
    }
    /**
     * Listener for the close view. It forwards to onClickClose with the same retargeting rule as
     * above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ui.PromoDialogFragment value;
        public OnClickListenerImpl1 setValue(ui.PromoDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Listener for the policy view. It forwards to onClickPolicy and is reused the same way.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ui.PromoDialogFragment value;
        public OnClickListenerImpl2 setValue(ui.PromoDialogFragment value) {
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
