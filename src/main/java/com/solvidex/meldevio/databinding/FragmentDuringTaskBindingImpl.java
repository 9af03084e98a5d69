/*
 * Concrete binding for the waiting panel. It maps a 6-slot array with the toolbar include at slot
 * 1 and four views found by id, then registers the toolbar as a child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on toolBar, so parent
 * and child are invalidated, checked and bound together. The activity variable is only stored.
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
 * Binding of fragment_during_task: the toolbar include at slot 1, four views by id. The
 * activity variable (the DuringTaskFragment) is bound to no view.
 */
public class FragmentDuringTaskBindingImpl extends FragmentDuringTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries, one per slot 0 to 5. setIncludes(0, ...) places the view_tool_bar include
        // inside the root (slot 0) and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.layout_ads, 3);
        sViewsWithIds.put(R.id.ad_view_container_native, 4);
        sViewsWithIds.put(R.id.ad_view_container_native_small, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentDuringTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size matches those six slots: the root, the toolbar, and slots 2 to 5 found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDuringTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is observed as field 0, and its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[4]
            , (com.core.adslib.sdk.viewcustom.OneNativeSmallContainer) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a contained binding so it belongs to this binding's passes.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the toolbar is invalidated separately on the next
                // line.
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
        // Pending work in the included toolbar also counts, so a caller waiting for a settled view
        // waits for both bindings.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solvidex.meldevio.camera.DuringTaskFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvidex.meldevio.camera.DuringTaskFragment Activity) {
        // Stores only: it raises no flag and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar binding follows the same lifecycle as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the toolbar raises flag 0x1 and returns
                // true. Any other field id returns false and is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here reads a variable, so the flags in the snapshot go unused and the pass only
        // runs the toolbar's pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
