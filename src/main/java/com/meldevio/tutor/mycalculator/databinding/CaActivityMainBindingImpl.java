/*
 * Builds the binding for the main calculator layout. A static table maps each view id to a slot;
 * mapBindings walks the view tree and fills a ten-slot array, with slot 0 holding the root. The
 * private constructor then passes the slots to the superclass in its parameter order. The layout
 * declares no variables or observable fields, so a rebind only clears the dirty flag.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevio.tutor.mycalculator.R;

public class CaActivityMainBindingImpl extends CaActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout includes no other layouts, so there is no include table.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 go to views with ids; slot 0 is left for the root.
        sViewsWithIds.put(R.id.view_content, 1);
        sViewsWithIds.put(R.id.ca_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.ca_editor_frame, 6);
        sViewsWithIds.put(R.id.ca_keyboard_frame, 7);
        sViewsWithIds.put(R.id.ca_banner, 8);
        sViewsWithIds.put(R.id.ca_banner_label, 9);
    }

    /**
     * Starts with every bit set; invalidateAll then narrows it to bit 0, the only bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;

    public CaActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CaActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order; for example
        // caBanner comes first but is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        // The binding is attached to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which stays pending until executeBindings
        // clears it.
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
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, ignored, and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to run, so executing the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
}
