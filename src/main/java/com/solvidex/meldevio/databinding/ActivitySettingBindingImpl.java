/*
 * Finds the settings screen's views in the inflated tree and keeps viewPremium's click listener
 * pointed at the bound SettingActivity's onClickPremium. Bits in mDirtyFlags record what changed:
 * 0x1 for the toolbar, 0x2 for the activity and 0x4 for a full invalidation. The setters and
 * callbacks set bits and request a rebind, and executeBindings consumes them. The included toolbar
 * binding is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are: the root at 0, viewPremium found by tag at 1, the toolbar include at 2
        // and six views found by id at 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {com.solvidex.meldevio.R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_banner, 3);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_title, 4);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_content, 5);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_mascot_premium, 6);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.recycle_setting, 7);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_version, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.solvidex.meldevio.databinding.ActivitySettingBindingImpl.OnClickListenerImpl mActivityOnClickPremiumAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from the include and id tables before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root and viewPremium lose their layout tags; setRootTag below re-tags only the root,
        // with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.toolBar);
        this.viewPremium.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x6 test, so the next pass sets the premium listener
                // again even if the activity never changed.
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
        // Id 1 is the only variable handled; other ids change nothing and return false.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x2 defers the listener change to executeBindings, and if the activity is null, that
     * pass removes viewPremium's click listener.
     */
    public void setActivity(@Nullable com.solvidex.meldevio.setting.SettingActivity Activity) {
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
        // A whole-binding toolbar change marks 0x1, which lies outside the 0x6 mask, so only the
        // toolbar's own bindings run next pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the lock keeps any change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.setting.SettingActivity activity = mActivity;
        com.solvidex.meldevio.databinding.ActivitySettingBindingImpl.OnClickListenerImpl activityOnClickPremiumAndroidViewView = null;

        // For example, after setActivity the mask is 0x2, and 0x2 & 0x6 is 2, so the listener is
        // rewired; with a mask of 0x1, 0x1 & 0x6 is 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without an activity the local stays null and the step below clears the listener;
                // otherwise the cached listener is created on first use and reused.
                if (activity != null) {
                    // read activity::onClickPremium(android.view.View)
                    activityOnClickPremiumAndroidViewView = ((mActivityOnClickPremiumAndroidViewViewOnClickListener == null) ? (mActivityOnClickPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickPremiumAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewPremium.setOnClickListener(activityOnClickPremiumAndroidViewView);
        }
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.setting.SettingActivity value;
        /**
         * Returns null for a null activity so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPremium(arg0); 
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
