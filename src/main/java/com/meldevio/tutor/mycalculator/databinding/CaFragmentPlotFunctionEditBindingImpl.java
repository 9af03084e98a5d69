/*
 * Concrete binding for the function edit layout: one pass over the view tree fills an eight-slot
 * array, six slots go to the parent's fields and two are kept privately. No variables or observed
 * fields exist, so rebinding only clears a dirty flag. Construction marks the binding dirty and
 * requests a rebind, after which executeBindings resets the flag.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevio.tutor.mycalculator.R;

public class CaFragmentPlotFunctionEditBindingImpl extends CaFragmentPlotFunctionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from 2; slot 0 is the root ScrollView and slot 1 the LinearLayout kept
        // in mboundView1, neither of which is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fn_meshspec_views, 2);
        sViewsWithIds.put(R.id.fn_iconview, 3);
        sViewsWithIds.put(R.id.fn_linewidth_label, 4);
        sViewsWithIds.put(R.id.fn_linewidth_seekbar, 5);
        sViewsWithIds.put(R.id.fn_color_label, 6);
        sViewsWithIds.put(R.id.fn_color_picker, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CaFragmentPlotFunctionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaFragmentPlotFunctionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example fnColorPicker takes bindings[7] because R.id.fn_color_picker maps to 7; the
        // leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.meldevio.caculator.colorpicker.LineColorPicker) bindings[7]
            , (org.solovyev.android.plotter.PlotIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Both private views have their tags cleared before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a full rebind as due; requestRebind then schedules it.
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
        // Always reports the variable as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
