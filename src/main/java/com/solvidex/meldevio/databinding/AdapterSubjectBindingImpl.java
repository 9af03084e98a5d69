/*
 * Turns an inflated subject tile into its binding. A single mapBindings walk places the root at
 * slot 0 and four id-mapped views at slots 1 to 4, then the private constructor casts those slots
 * into the parent's fields. No variables exist, so the class state is one dirty flag.
 * invalidateAll and the constructor set it, hasPendingBindings reads it and executeBindings zeroes
 * it, all inside synchronized blocks.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

/**
 * Binding of adapter_subject with no variables or expressions; callers drive the views directly.
 */
public class AdapterSubjectBindingImpl extends AdapterSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the tree walk has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; slot 0 is the root, so mapBindings needs an array of 5.
        sViewsWithIds.put(R.id.bg_subject, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.divider_center_guide, 3);
        sViewsWithIds.put(R.id.iv_subject, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the comment above: the root plus four mapped views. Adding a mapped id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from layout order, but the parent wants alphabetical fields: bgSubject is
        // slot 1, dividerCenterGuide slot 3, ivSubject slot 4, tvSubject slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag from the tree walk. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags at the bottom of the class, run as soon as
        // super(...) returns. So this call replaces the all-bits value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a later pass that calls executeBindings. The flag is raised first so that pass
        // sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it, so a
            // clear in progress is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
