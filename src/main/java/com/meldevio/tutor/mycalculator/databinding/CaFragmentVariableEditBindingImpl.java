/*
 * Concrete binding for the variable edit layout: it maps the view tree into an eight-slot array,
 * passes seven views to the parent and keeps the root ScrollView. No variables or observed fields
 * exist, so a dirty flag is the only state. The constructor sets that flag and requests a rebind;
 * executeBindings clears it.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevio.tutor.mycalculator.R;

public class CaFragmentVariableEditBindingImpl extends CaFragmentVariableEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id; slot 0 is reserved for the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variable_name_label, 1);
        sViewsWithIds.put(R.id.variable_name, 2);
        sViewsWithIds.put(R.id.variable_keyboard_button, 3);
        sViewsWithIds.put(R.id.variable_value_label, 4);
        sViewsWithIds.put(R.id.variable_value, 5);
        sViewsWithIds.put(R.id.variable_exponent_button, 6);
        sViewsWithIds.put(R.id.variable_description, 7);
    }
    /**
     * Nonzero from construction, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CaFragmentVariableEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 gives slots 0 to 7: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaFragmentVariableEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example variableName takes bindings[2] because R.id.variable_name maps to 2, and the
        // two buttons come from slots 6 and 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.meldevio.caculator.android.calculator.view.EditTextCompat) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under this binding's lock, shared with hasPendingBindings and
                // executeBindings.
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
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 ends the pending state; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
