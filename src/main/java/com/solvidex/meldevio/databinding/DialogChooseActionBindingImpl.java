/*
 * Connects a dialog layout to a DialogChooseAction so that two views pass taps on to it: the
 * LinearLayout in binding slot 2 calls onGotoPhoto and viewOpenCamera calls onOpenCamera. The
 * constructor collects the layout's views into an array, hands the typed ones to
 * DialogChooseActionBinding and marks the binding dirty. setChooseAction records the action and a
 * dirty bit, then asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock and reinstalls both click listeners. The two listener objects are built once
 * and reused, with only their target changing.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class DialogChooseActionBindingImpl extends DialogChooseActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept between passes so that binding a new action reuses the same listener object instead of
     * allocating another.
     */
    private OnClickListenerImpl mChooseActionOnOpenCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mChooseActionOnGotoPhotoAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final LinearLayout mboundView2;

    static {
        sIncludes = null;
        // Resource ids map to slots in the bindings array. Slots 0 to 2 are left for views found
        // through their binding tags, which is why the constructor clears the tags on those three
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider_horizoltal, 6);
    }

    public DialogChooseActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewOpenCamera.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Marks the bindings as pending so that the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, yet it still matches the 0x3 mask in executeBindings,
                // so a full pass runs even before any action is set.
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
        // 6 is the id this binding accepts for the action; any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setChooseAction((com.solvidex.meldevio.chat.DialogChooseAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseAction(@Nullable com.solvidex.meldevio.chat.DialogChooseAction ChooseAction) {
        this.mChooseAction = ChooseAction;
        synchronized(this) {
            // ORed in so that bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing under the lock means a setChooseAction made during this pass
            // sets a fresh bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.chat.DialogChooseAction chooseAction = mChooseAction;
        android.view.View.OnClickListener chooseActionOnOpenCameraAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener chooseActionOnGotoPhotoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null action both listeners stay null, so the calls below remove click
                // handling from both views.
                if (chooseAction != null) {
                    // read chooseAction::onOpenCamera
                    chooseActionOnOpenCameraAndroidViewViewOnClickListener = (((mChooseActionOnOpenCameraAndroidViewViewOnClickListener == null) ? (mChooseActionOnOpenCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChooseActionOnOpenCameraAndroidViewViewOnClickListener).setValue(chooseAction));
                    // read chooseAction::onGotoPhoto
                    chooseActionOnGotoPhotoAndroidViewViewOnClickListener = (((mChooseActionOnGotoPhotoAndroidViewViewOnClickListener == null) ? (mChooseActionOnGotoPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChooseActionOnGotoPhotoAndroidViewViewOnClickListener).setValue(chooseAction));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(chooseActionOnGotoPhotoAndroidViewViewOnClickListener);
            this.viewOpenCamera.setOnClickListener(chooseActionOnOpenCameraAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.chat.DialogChooseAction value;
        public OnClickListenerImpl setValue(com.solvidex.meldevio.chat.DialogChooseAction value) {
            this.value = value;
            // Returns null for a null value so that the caller installs no listener;
            // executeBindings only passes non-null actions here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is stored before this listener is attached, so a click reaches the action
            // bound at the most recent pass.
            this.value.onOpenCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.chat.DialogChooseAction value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.chat.DialogChooseAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGotoPhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseAction
        flag 1 (0x2L): null
    flag mapping end*/
}
