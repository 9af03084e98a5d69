/*
 * Finds the scanned-text screen's views in the inflated tree and keeps four click listeners
 * pointed at the bound ScanTextSuccess. Changes are tracked as bits in mDirtyFlags: 0x1 for the
 * toolbar, 0x2 for the activity and 0x4 for a full invalidation. setActivity, invalidateAll and
 * onChangeToolBar set bits and request a rebind, and executeBindings later reads and clears them.
 * Each of four small listener classes forwards one click to one activity method, and each is
 * created once and reused on later passes. The included toolbar binding is invalidated, checked,
 * given the lifecycle owner and executed alongside this one.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScantextSuccessBindingImpl extends ActivityScantextSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are: the root at 0, four views found by tag at 1 to 4, the toolbar include
        // at 5 and five views found by id at 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {5},
            new int[] {com.solvidex.meldevio.R.layout.view_tool_bar});
        // Maps each view id to its slot so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvidex.meldevio.R.id.edt_result, 6);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_other, 7);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_edit, 8);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.layout_ads, 9);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.ad_view_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl mActivityOnClickTranslatorAndroidViewViewOnClickListener;
    /**
     * Like the translator listener above, these start null, are built on the first pass with a
     * non-null activity and are then reused.
     */
    private com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl1 mActivityOnClickCopyAndroidViewViewOnClickListener;
    private com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl2 mActivityOnClickShareAndroidViewViewOnClickListener;
    private com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl3 mActivityOnClickAskWithTextAndroidViewViewOnClickListener;

    public ActivityScantextSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 11-slot array using the include and id tables,
        // and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScantextSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding as local field 0, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Views located by tag have that tag cleared; setRootTag below re-tags only the root with
        // this binding.
        this.ivEdit.setTag(null);
        this.ivShare.setTag(null);
        this.ivTranslator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.toolBar);
        this.viewAsk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it, and 0x4 alone passes the 0x6
                // test, so the next pass sets every listener again.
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
        // Id 1 is the only variable handled; any other id leaves state unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.camera.ScanTextSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners stay untouched until executeBindings runs; if null is passed here, that pass
     * removes all four click listeners.
     */
    public void setActivity(@Nullable com.solvidex.meldevio.camera.ScanTextSuccess Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Only a whole-binding change (BR._all) marks 0x1, and any other field id is reported as
        // unhandled.
        if (fieldId == com.solvidex.meldevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means a change made during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.camera.ScanTextSuccess activity = mActivity;
        com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl activityOnClickTranslatorAndroidViewView = null;
        com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl1 activityOnClickCopyAndroidViewView = null;
        com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl2 activityOnClickShareAndroidViewView = null;
        com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl.OnClickListenerImpl3 activityOnClickAskWithTextAndroidViewView = null;

        // For example, after setActivity the mask is 0x2, 0x2 & 0x6 is nonzero, and the listeners
        // are rebuilt. After a toolbar-only change the mask is 0x1, 0x1 & 0x6 is 0, and only the
        // toolbar's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity every local listener stays null, so the block below clears
                // the click handlers instead of installing them.
                if (activity != null) {
                    // read activity::onClickTranslator(android.view.View)
                    activityOnClickTranslatorAndroidViewView = ((mActivityOnClickTranslatorAndroidViewViewOnClickListener == null) ? (mActivityOnClickTranslatorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickTranslatorAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickCopy(android.view.View)
                    activityOnClickCopyAndroidViewView = ((mActivityOnClickCopyAndroidViewViewOnClickListener == null) ? (mActivityOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickCopyAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickShare(android.view.View)
                    activityOnClickShareAndroidViewView = ((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickAskWithText(android.view.View)
                    activityOnClickAskWithTextAndroidViewView = ((mActivityOnClickAskWithTextAndroidViewViewOnClickListener == null) ? (mActivityOnClickAskWithTextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickAskWithTextAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivEdit is wired to onClickCopy; ivShare, ivTranslator and viewAsk go to
            // onClickShare, onClickTranslator and onClickAskWithText.
            this.ivEdit.setOnClickListener(activityOnClickCopyAndroidViewView);
            this.ivShare.setOnClickListener(activityOnClickShareAndroidViewView);
            this.ivTranslator.setOnClickListener(activityOnClickTranslatorAndroidViewView);
            this.viewAsk.setOnClickListener(activityOnClickAskWithTextAndroidViewView);
        }
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.ScanTextSuccess value;
        /**
         * Returns this listener, or null when the activity is null, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.camera.ScanTextSuccess value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTranslator(arg0); 
        }
    }
    /**
     * The other listener classes repeat this shape, each calling a different activity method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.ScanTextSuccess value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.camera.ScanTextSuccess value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.ScanTextSuccess value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.camera.ScanTextSuccess value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.ScanTextSuccess value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.camera.ScanTextSuccess value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAskWithText(arg0); 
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
