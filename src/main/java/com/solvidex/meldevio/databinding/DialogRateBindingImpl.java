/*
 * Wires the views of the rate dialog layout to a RateDialog instance. The constructor locates
 * thirteen views through mapBindings and hands them to DialogRateBinding. setRateDialog stores the
 * dialog and raises flag 0x1, and the resulting rebind runs executeBindings, which wraps each
 * RateDialog click handler in a View.OnClickListener and attaches it to a star, exit or rate view.
 * Pending work lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 means the dialog
 * changed and bit 0x2 means everything must be rebound. Listener objects are cached in fields and
 * re-pointed on each rebind rather than recreated.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.RateDialog;

public class DialogRateBindingImpl extends DialogRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 8–12 of the 13-slot bindings array; those slots feed the
        // EditText, the top ImageView, two TextViews and a LinearLayout in the constructor below,
        // so an index changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.tv_rate_title, 9);
        sViewsWithIds.put(R.id.tv_rate_content, 10);
        sViewsWithIds.put(R.id.view_comment, 11);
        sViewsWithIds.put(R.id.edit_comment, 12);
    }
    // variables
    private OnClickListenerImpl mRateDialogOnClickRateAndroidViewViewOnClickListener;
    /**
     * Each cached listener, like the one above, is created on the first bind that has a non-null
     * dialog and afterwards only re-pointed through setValue, so a view keeps the same listener
     * object across rebinds.
     */
    private OnClickListenerImpl1 mRateDialogOnClickExitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRateDialogOnClickStar5AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRateDialogOnClickStar2AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRateDialogOnClickStar1AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mRateDialogOnClickStar4AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mRateDialogOnClickStar3AndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 13 views, indexed as the
     * private constructor expects.
     */
    public DialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange below never has anything
        // to react to. Each cast must match the widget type actually at that index, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // These eight views fill indices 0–7, the slots with no id entry in sViewsWithIds; their
        // tags are cleared once mapping is done.
        this.ivStar1.setTag(null);
        this.ivStar2.setTag(null);
        this.ivStar3.setTag(null);
        this.ivStar4.setTag(null);
        this.ivStar5.setTag(null);
        this.tvExit.setTag(null);
        this.tvRate.setTag(null);
        this.viewRoot.setTag(null);
        // setRootTag ties this binding to root, then invalidateAll sets flag 0x2 and requests the
        // first bind; with no dialog set yet, that bind attaches null listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, discarding a pending 0x1; executeBindings
                // tests the mask 0x3, so 0x2 alone still rebinds every listener from the current
                // mRateDialog.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set, e.g. 0x1 after setRateDialog until executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: only id 12 is accepted and passed to setRateDialog; any other id
     * returns false and leaves state unchanged. A non-RateDialog object under id 12 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setRateDialog((com.solvidex.meldevio.setting.RateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateDialog(@Nullable com.solvidex.meldevio.setting.RateDialog RateDialog) {
        // Stores the dialog before raising flag 0x1, so the bind that requestRebind triggers reads
        // the new value; null is allowed and later detaches all seven click listeners.
        this.mRateDialog = RateDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false: with zero observable fields, no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so a setRateDialog arriving mid-bind sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass is bound to the same dialog.
        com.solvidex.meldevio.setting.RateDialog rateDialog = mRateDialog;
        OnClickListenerImpl rateDialogOnClickRateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 rateDialogOnClickExitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 rateDialogOnClickStar5AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 rateDialogOnClickStar2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 rateDialogOnClickStar1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 rateDialogOnClickStar4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 rateDialogOnClickStar3AndroidViewViewOnClickListener = null;

        // Bits 0x1 and 0x2 both require the listeners: flags 0x1, 0x2 or 0x3 give a non-zero
        // result, and only 0x0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the seven locals stay null; the block below then passes null
                // to setOnClickListener, removing any earlier handlers.
                if (rateDialog != null) {
                    // read rateDialog::onClickRate
                    rateDialogOnClickRateAndroidViewViewOnClickListener = (((mRateDialogOnClickRateAndroidViewViewOnClickListener == null) ? (mRateDialogOnClickRateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRateDialogOnClickRateAndroidViewViewOnClickListener).setValue(rateDialog));
                    // read rateDialog::onClickExit
                    rateDialogOnClickExitAndroidViewViewOnClickListener = (((mRateDialogOnClickExitAndroidViewViewOnClickListener == null) ? (mRateDialogOnClickExitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRateDialogOnClickExitAndroidViewViewOnClickListener).setValue(rateDialog));
                    // read rateDialog::onClickStar5
                    rateDialogOnClickStar5AndroidViewViewOnClickListener = (((mRateDialogOnClickStar5AndroidViewViewOnClickListener == null) ? (mRateDialogOnClickStar5AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRateDialogOnClickStar5AndroidViewViewOnClickListener).setValue(rateDialog));
                    // read rateDialog::onClickStar2
                    rateDialogOnClickStar2AndroidViewViewOnClickListener = (((mRateDialogOnClickStar2AndroidViewViewOnClickListener == null) ? (mRateDialogOnClickStar2AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRateDialogOnClickStar2AndroidViewViewOnClickListener).setValue(rateDialog));
                    // read rateDialog::onClickStar1
                    rateDialogOnClickStar1AndroidViewViewOnClickListener = (((mRateDialogOnClickStar1AndroidViewViewOnClickListener == null) ? (mRateDialogOnClickStar1AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRateDialogOnClickStar1AndroidViewViewOnClickListener).setValue(rateDialog));
                    // read rateDialog::onClickStar4
                    rateDialogOnClickStar4AndroidViewViewOnClickListener = (((mRateDialogOnClickStar4AndroidViewViewOnClickListener == null) ? (mRateDialogOnClickStar4AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mRateDialogOnClickStar4AndroidViewViewOnClickListener).setValue(rateDialog));
                    // read rateDialog::onClickStar3
                    rateDialogOnClickStar3AndroidViewViewOnClickListener = (((mRateDialogOnClickStar3AndroidViewViewOnClickListener == null) ? (mRateDialogOnClickStar3AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mRateDialogOnClickStar3AndroidViewViewOnClickListener).setValue(rateDialog));
                }
        }
        // Same mask as above, so listeners are computed and attached in the same pass; the view
        // for star n gets the listener that forwards to onClickStarn.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStar1.setOnClickListener(rateDialogOnClickStar1AndroidViewViewOnClickListener);
            this.ivStar2.setOnClickListener(rateDialogOnClickStar2AndroidViewViewOnClickListener);
            this.ivStar3.setOnClickListener(rateDialogOnClickStar3AndroidViewViewOnClickListener);
            this.ivStar4.setOnClickListener(rateDialogOnClickStar4AndroidViewViewOnClickListener);
            this.ivStar5.setOnClickListener(rateDialogOnClickStar5AndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(rateDialogOnClickExitAndroidViewViewOnClickListener);
            this.tvRate.setOnClickListener(rateDialogOnClickRateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives the click; replaced by setValue on each rebind.
         */
        private RateDialog value;
        /**
         * Returns this only for a non-null dialog, so a null argument yields a null listener and
         * nothing gets attached.
         */
        public OnClickListenerImpl setValue(RateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; an attached listener has a non-null value
            // because executeBindings only calls setValue inside its null check.
            this.value.onClickRate(arg0); 
        }
    }
    /**
     * The six listener classes from here on repeat the same pattern, each forwarding to a
     * different RateDialog handler: exit, then stars 5, 2, 1, 4 and 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RateDialog value;
        public OnClickListenerImpl1 setValue(RateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RateDialog value;
        public OnClickListenerImpl2 setValue(RateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStar5(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RateDialog value;
        public OnClickListenerImpl3 setValue(RateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStar2(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RateDialog value;
        public OnClickListenerImpl4 setValue(RateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStar1(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RateDialog value;
        public OnClickListenerImpl5 setValue(RateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStar4(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private RateDialog value;
        public OnClickListenerImpl6 setValue(RateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStar3(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
