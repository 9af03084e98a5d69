/*
 * Concrete binding for activity_subject. The constructor has mapBindings walk the inflated tree
 * once, hands the typed views to the abstract parent, registers the included toolbar binding as a
 * child and schedules a first rebind. The layout declares no variables, so the only state is
 * mDirtyFlags: bit 0 is set when the toolbar reports a change, and bit 1 is set by invalidateAll.
 * Invalidation, pending checks and the lifecycle owner all forward to the toolbar, which keeps the
 * parent and the included layout in step. executeBindings only clears the flags and rebinds the
 * toolbar.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Binds activity_subject. Only the included toolbar has bindings of its own.
 */
public class ActivitySubjectBindingImpl extends ActivitySubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, the included toolbar at 1, and three id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root view, index 0, and its binding lands in slot 1, which
        // the constructor casts to ViewToolBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_subject, 2);
        sViewsWithIds.put(R.id.layout_ads, 3);
        sViewsWithIds.put(R.id.ad_view_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the parent's final fields
        // are filled from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the toolbar binding.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's marker tag from the root. setRootTag then tags root with this
        // binding, so later lookups on the same view return it.
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding, so its changes arrive through onFieldChange and its
        // rebinds run as part of this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the invalidate-all bit, and it replaces the
                // all-ones starting value during construction.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the included layout is redrawn on the same pass.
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
        // Bindings count as pending when either this binding's flags or the toolbar's flags still
        // hold work.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.solvidex.meldevio.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. Any specific property id is ignored
        // and returns false.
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
        synchronized(this) {
            // The flags are cleared without being read, because with no expressions here the only
            // work is the toolbar's own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
