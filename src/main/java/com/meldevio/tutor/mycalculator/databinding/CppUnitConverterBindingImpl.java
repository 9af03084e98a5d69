/*
 * Builds the converter binding from an inflated cpp_unit_converter tree. mapBindings walks the
 * views into a nine-slot array, and the private constructor casts each slot into the matching
 * field of the parent binding. The layout has no variables or observed fields, so binding only
 * tracks a single dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldevio.caculator.android.calculator.view.EditTextCompat;
import com.meldevio.tutor.mycalculator.R;

public class CppUnitConverterBindingImpl extends CppUnitConverterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here are the array indexes the constructor reads. Slot 0 is kept for the root
    // LinearLayout, which is why mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.converter_dimensions_spinner, 1);
    sViewsWithIds.put(R.id.converter_swap_button, 2);
    sViewsWithIds.put(R.id.converter_label_from, 3);
    sViewsWithIds.put(R.id.converter_edittext_from, 4);
    sViewsWithIds.put(R.id.converter_spinner_from, 5);
    sViewsWithIds.put(R.id.converter_label_to, 6);
    sViewsWithIds.put(R.id.converter_edittext_to, 7);
    sViewsWithIds.put(R.id.converter_spinner_to, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CppUnitConverterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CppUnitConverterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must follow the slot table. For example, slot 4 (converter_edittext_from)
    // goes to the EditTextCompat parameter, and slot 2 goes to the swap button.
    super(bindingComponent, root, 0
      , (Spinner) bindings[1]
      , (EditTextCompat) bindings[4]
      , (EditText) bindings[7]
      , (TextInputLayout) bindings[3]
      , (TextInputLayout) bindings[6]
      , (Spinner) bindings[5]
      , (Spinner) bindings[8]
      , (ImageButton) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared and setRootTag is called after it, so the root ends up carrying
    // this binding, where later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs after the super constructor and before this body, so its
    // all-ones value is replaced here by 0x1. hasPendingBindings then stays true until
    // executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was told there are zero local fields, so no field id reaches a case and every
    // change is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
