/*
 * Concrete binding for activity_crop_result that wires the send row's click to the bound
 * CropImageResult. mapBindings fills ten slots, with the toolbar include at slot 2 and the send
 * row at slot 1, and the constructor hands them to the superclass. setActivity sets a dirty bit,
 * notifies observers of property id 1 and requests a rebind. executeBindings then snapshots and
 * clears the bits, attaches or clears the click listener, and runs the toolbar's pending bindings.
 * One cached OnClickListenerImpl is reused and repointed at the current activity on each rebind.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvidex.meldevio.R;

public class ActivityCropResultBindingImpl extends ActivityCropResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the send row, 2 the toolbar include, and 3 to 9 the views
        // keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.view_image_result, 4);
        sViewsWithIds.put(R.id.iv_result, 5);
        sViewsWithIds.put(R.id.tv_answer, 6);
        sViewsWithIds.put(R.id.iv_result_blur, 7);
        sViewsWithIds.put(R.id.edit_query, 8);
        sViewsWithIds.put(R.id.ad_native_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created lazily on the first rebind with a non-null activity and reused after that.
     */
    private OnClickListenerImpl mActivityOnClickSendDataAndroidViewViewOnClickListener;

    public ActivityCropResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCropResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewSend comes from slot 1 although it has no entry in sViewsWithIds; mapBindings finds
        // it through its binding tag, like the root.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        // Cleared so the tag no longer marks the view once mapping is done.
        this.viewSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the listener to be reapplied on the next pass, because
                // executeBindings tests it together with the activity bit.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.camera.CropImageResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvidex.meldevio.camera.CropImageResult Activity) {
        this.mActivity = Activity;
        // Bit 0x2 marks the activity as changed so the next executeBindings reattaches the
        // listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.solvidex.meldevio.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; that bit lies outside the 0x6 mask, so it
        // triggers a rebind without touching viewSend.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setActivity that runs while bindings
            // execute keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.camera.CropImageResult activity = mActivity;
        android.view.View.OnClickListener activityOnClickSendDataAndroidViewViewOnClickListener = null;
        // Mask 0x6 joins the activity bit 0x2 and the invalidate bit 0x4. After the constructor
        // and one setActivity the flags are 0x6, so the listener is set; if only the toolbar bit
        // 0x1 is set, 0x1 & 0x6 is 0 and viewSend is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // setValue returns the cached instance itself here because activity is non-null,
                // so the same listener object is reused across rebinds.
                activityOnClickSendDataAndroidViewViewOnClickListener = (((mActivityOnClickSendDataAndroidViewViewOnClickListener == null) ? (mActivityOnClickSendDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSendDataAndroidViewViewOnClickListener).setValue(activity));
            }
            // a null activity clears the listener
            this.viewSend.setOnClickListener(activityOnClickSendDataAndroidViewViewOnClickListener);
        }
        // The toolbar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(toolBar);
    }
    /**
     * Forwards clicks to onClickSendData of the stored CropImageResult.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CropImageResult value;
        public OnClickListenerImpl setValue(com.solvidex.meldevio.camera.CropImageResult value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the activity last passed to setValue.
            this.value.onClickSendData(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
