/*
 * Concrete binding for activity_tip that turns the bound TipActivity into the click listener of
 * the "got it" text. setActivity and toolbar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those flags under the lock; when the activity bit or the
 * invalidate-all bit is set, it points one reused OnClickListenerImpl at the current activity. The
 * included toolbar is registered as a child binding, so invalidation, pending checks, the
 * lifecycle owner and rebinding all forward to it.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvidex.meldevio.R;

/**
 * Binds activity_tip: view_tool_bar is included (slot 2), "got it" (slot 1, tag binding_1) calls
 * TipActivity.onClickGotIt, the video is found by id (slot 3).
 */
public class ActivityTipBindingImpl extends ActivityTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener. It is created on the first bind with a non-null activity and then
     * retargeted with setValue, so later rebinds do not allocate.
     */
    private OnClickListenerImpl mActivityOnClickGotItAndroidViewViewOnClickListener;

    public ActivityTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.VideoView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvGotIt is bound by tag rather than by id, so its marker tag is cleared here as well as
        // the root's.
        this.tvGotIt.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside mask 0x6 in executeBindings. As a
                // result, the first bind always sets the click listener, even if only to null.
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
        // Id 1 is the BR id of activity and matches notifyPropertyChanged(1) below; any other id
        // returns false.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.tip.TipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvidex.meldevio.tip.TipActivity Activity) {
        // The value is stored before the flag is raised, so the next executeBindings reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under BR id 1 to any property-change callbacks registered on this
        // binding.
        notifyPropertyChanged(1);
        // requestRebind coalesces calls, so several setters before the next frame produce one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.solvidex.meldevio.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only a whole-binding change, field id 0, sets bit 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives during the bind
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.tip.TipActivity activity = mActivity;
        OnClickListenerImpl activityOnClickGotIt = null;
        // Mask 0x6 covers the activity bit 0x2 and the invalidate-all bit 0x4, so a change to the
        // toolbar alone (0x1) skips the listener work. Example: after setActivity the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the listener is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the listener stays null, and the set below removes any earlier
            // click handler.
            if (activity != null) {
                // read activity::onClickGotIt
                activityOnClickGotIt = (((mActivityOnClickGotItAndroidViewViewOnClickListener == null) ? (mActivityOnClickGotItAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickGotItAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is set under the same mask, so the text never keeps a listener for an
            // activity that has since been replaced.
            this.tvGotIt.setOnClickListener(activityOnClickGotIt);
        }
        // The toolbar rebinds last, inside this same pass.
        executeBindingsOn(toolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.tip.TipActivity value;
        /**
         * Retargets the shared listener and returns it, or returns null when value is null, so the
         * caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.tip.TipActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity captured by the last setValue. The listener is installed only
            // when that value was non-null.
            this.value.onClickGotIt(arg0);
        }
    }
}
