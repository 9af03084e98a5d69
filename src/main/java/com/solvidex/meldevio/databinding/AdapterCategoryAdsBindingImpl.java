/*
 * Concrete binding for adapter_category_ads that only locates views. mapBindings collects the root
 * and two views found by id, and the constructor passes those views, typed, to the parent. With no
 * variables, includes or observed fields, the dirty flag only records whether a first bind is
 * pending, and executeBindings clears it without touching any view.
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
 * Binding of adapter_category_ads with no variables or expressions; callers drive the views directly.
 */
public class AdapterCategoryAdsBindingImpl extends AdapterCategoryAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 2; slot 0 is the root, so mapBindings needs an array of 3.
        sViewsWithIds.put(R.id.layout_ads, 1);
        sViewsWithIds.put(R.id.ad_native_container, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterCategoryAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCategoryAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's marker tag from the root; setRootTag then links the view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit.
                // hasPendingBindings stays true until executeBindings runs.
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
        // No variables are declared, so the id and value are ignored and true is returned.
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
            // Resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
