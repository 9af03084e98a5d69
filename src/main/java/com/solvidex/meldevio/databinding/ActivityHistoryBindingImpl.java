/*
 * Implements the history screen binding by tracking pending work in mDirtyFlags. setActivity and
 * invalidateAll set bits there and request a rebind. executeBindings then takes and clears the
 * word under the object's lock. When the activity or full-invalidation bit is set, it attaches or
 * removes the two label click listeners, and last it runs the included tool bar's own bindings.
 * Each access to the word is synchronized on this, so a bit set while a rebind runs is kept for
 * the next pass instead of being lost.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvidex.meldevio.BR;
import com.solvidex.meldevio.R;

/**
 * Binding of activity_history: tv_history (slot 1) and tv_bookmark (slot 2) call the tab's
 * onClickHistory / onClickBookmark; the tool bar include is slot 3, view_top and view_pager are
 * found by id.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. Only slot 0, the root, holds an include, and its one entry
        // puts the view_tool_bar binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_tool_bar"},
            new int[] {3},
            new int[] {R.layout.view_tool_bar});
        // Keys are view ids and values are indexes into the bindings array. These indexes must
        // match the ones the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickHistoryAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind with a non-null activity and then
     * reused; only its target is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickBookmarkAndroidViewViewOnClickListener;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six slots, matched by tag or id,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        // Registers the tool bar as a child binding of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolBar);
        this.tvBookmark.setTag(null);
        this.tvHistory.setTag(null);
        // Stores this binding in the root's tag, which is how bind() and
        // DataBindingUtil.getBinding find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. The 0x4 bit alone makes executeBindings
                // rebuild the listeners through the 0x6 mask. Dropping the 0x1 bit is fine too,
                // because executeBindingsOn(toolBar) runs on every pass.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the tool bar counts as pending here too, even when this word is zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false without change. A non-null
        // value of another type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.solvidex.meldevio.history.HistoryTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvidex.meldevio.history.HistoryTab Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
                // Only a change of all the tool bar's properties (BR._all) marks bit 0x1. A change
                // of a single field is reported as unhandled by returning false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so bits set after this point
            // cause another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.history.HistoryTab activity = mActivity;
        OnClickListenerImpl activityOnClickHistoryAndroidViewView = null;
        OnClickListenerImpl1 activityOnClickBookmarkAndroidViewView = null;

        // Example: after setActivity the word holds 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
        // rebuilt. A tool bar change alone gives 0x1 & 0x6 = 0, which skips both blocks and leaves
        // the listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::onClickHistory(android.view.View)
                    activityOnClickHistoryAndroidViewView = ((mActivityOnClickHistoryAndroidViewViewOnClickListener == null) ? (mActivityOnClickHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickHistoryAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickBookmark(android.view.View)
                    activityOnClickBookmarkAndroidViewView = ((mActivityOnClickBookmarkAndroidViewViewOnClickListener == null) ? (mActivityOnClickBookmarkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBookmarkAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null clears an earlier listener, so taps on the labels do nothing while no
            // activity is set.
            this.tvBookmark.setOnClickListener(activityOnClickBookmarkAndroidViewView);
            this.tvHistory.setOnClickListener(activityOnClickHistoryAndroidViewView);
        }
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.history.HistoryTab value;
        public OnClickListenerImpl setValue(com.solvidex.meldevio.history.HistoryTab value) {
            this.value = value;
            // Returns null instead of a listener with no target, so a null activity leaves the
            // view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHistory(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.history.HistoryTab value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.history.HistoryTab value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBookmark(arg0);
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
