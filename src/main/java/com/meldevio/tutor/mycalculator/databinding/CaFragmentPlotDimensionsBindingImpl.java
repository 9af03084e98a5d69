/*
 * Concrete binding for the plot dimensions layout: it walks the inflated tree once, collects the
 * root and ten views with ids into an array, and hands the ten to the abstract parent. There are
 * no variables or observed fields, so binding work reduces to bookkeeping on one dirty flag. A new
 * instance marks itself dirty and requests a rebind; executeBindings then only clears the flag.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevio.tutor.mycalculator.R;

public class CaFragmentPlotDimensionsBindingImpl extends CaFragmentPlotDimensionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_bounds, 1);
        sViewsWithIds.put(R.id.plot_x_min_label, 2);
        sViewsWithIds.put(R.id.plot_x_min, 3);
        sViewsWithIds.put(R.id.plot_x_max_label, 4);
        sViewsWithIds.put(R.id.plot_x_max, 5);
        sViewsWithIds.put(R.id.y_bounds, 6);
        sViewsWithIds.put(R.id.plot_y_min_label, 7);
        sViewsWithIds.put(R.id.plot_y_min, 8);
        sViewsWithIds.put(R.id.plot_y_max_label, 9);
        sViewsWithIds.put(R.id.plot_y_max, 10);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 1, so hasPendingBindings
     * reports true from creation until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CaFragmentPlotDimensionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CaFragmentPlotDimensionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot sViewsWithIds gave its id; for example plotXMax
        // takes bindings[5] because R.id.plot_x_max maps to 5. The 0 passed first means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then records this binding on root so
        // a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only resets the flag to 0, which makes hasPendingBindings false; no views are touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
