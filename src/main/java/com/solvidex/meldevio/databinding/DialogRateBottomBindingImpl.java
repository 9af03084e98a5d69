/*
 * Connects the dialog_rate_bottom views to a DialogRateBottom. The constructor maps ten views and
 * passes nine to DialogRateBottomBinding, keeping the root ConstraintLayout itself. setDialog
 * stores the dialog and raises flag 0x1; executeBindings then wraps onClickRate and onClickClose
 * in cached listeners and attaches them to bgBtnRate and viewNextTime. mDirtyFlags, read and
 * written under synchronized(this), uses 0x1 for a new dialog and 0x2 for a full rebind.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.DialogRateBottom;

public class DialogRateBottomBindingImpl extends DialogRateBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 3–9 of the ten-slot array; slots 0–2 (root, bgBtnRate, viewNextTime) have
        // no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgViewRate, 3);
        sViewsWithIds.put(R.id.txtTitleRate, 4);
        sViewsWithIds.put(R.id.txtBodyRate, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.txtBtnRate, 7);
        sViewsWithIds.put(R.id.layoutAds, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogOnClickRateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogOnClickCloseAndroidViewViewOnClickListener;

    public DialogRateBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRateBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the cast order must match the superclass parameter order, e.g.
        // bindings[9] is the banner container and bindings[2] the next-time TextView.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bgBtnRate.setTag(null);
        // The root ConstraintLayout is kept as a private field because the superclass declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewNextTime.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 and a bind request, so until setDialog is called both click
        // listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings, so both listeners are rebuilt.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 maps to setDialog; any other id reports false and changes nothing.
        if (7 == variableId) {
            setDialog((com.solvidex.meldevio.chat.DialogRateBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.solvidex.meldevio.chat.DialogRateBottom Dialog) {
        // Null is accepted and leads to both click listeners being removed on the next bind.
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
            // Snapshot and clear under the lock; a setDialog during the bind sets 0x1 again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.chat.DialogRateBottom dialog = mDialog;
        OnClickListenerImpl dialogOnClickRateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogOnClickCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Listeners are reused from the fields and re-pointed at the current dialog; a
                // null dialog leaves both locals null.
                if (dialog != null) {
                    // read dialog::onClickRate
                    dialogOnClickRateAndroidViewViewOnClickListener = (((mDialogOnClickRateAndroidViewViewOnClickListener == null) ? (mDialogOnClickRateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickRateAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickClose
                    dialogOnClickCloseAndroidViewViewOnClickListener = (((mDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickCloseAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tapping the rate button background calls dialog.onClickRate, and tapping
            // viewNextTime calls dialog.onClickClose.
            this.bgBtnRate.setOnClickListener(dialogOnClickRateAndroidViewViewOnClickListener);
            this.viewNextTime.setOnClickListener(dialogOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DialogRateBottom value;
        public OnClickListenerImpl setValue(DialogRateBottom value) {
            this.value = value;
            // Null in, null out, so a listener without a dialog is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DialogRateBottom value;
        public OnClickListenerImpl1 setValue(DialogRateBottom value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the rate listener, relies on value being non-null, which holds for any listener
            // executeBindings attached.
            this.value.onClickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
