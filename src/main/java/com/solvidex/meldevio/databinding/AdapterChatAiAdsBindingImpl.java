/*
 * Concrete binding for adapter_chat_ai_ads. It collects the root and three views found by id in
 * one walk of the hierarchy and passes the three to the parent. A dirty flag, read and written
 * under the instance lock, marks a pending rebind. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it. No variables or observed fields
 * exist, so a rebind leaves every view unchanged.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class AdapterChatAiAdsBindingImpl extends AdapterChatAiAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three id-mapped views, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_bot, 1);
        sViewsWithIds.put(R.id.view_ads_container, 2);
        sViewsWithIds.put(R.id.view_container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AdapterChatAiAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three ids above. Adding an id means raising this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterChatAiAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: ivBot from slot 1,
        // viewAdsContainer from slot 2, viewContainer from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // This layout's root is a RelativeLayout. A different root type would make this cast
        // throw.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled rebind sees a fully built binding.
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
        // Reads the flag under the same lock its writers use.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
