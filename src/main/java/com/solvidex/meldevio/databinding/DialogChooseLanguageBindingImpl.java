/*
 * Fills the view fields of DialogChooseLanguageBinding from the inflated layout but applies
 * nothing to the views. The constructor maps six views by resource id, plus the root, into a
 * seven-slot array and passes them on in the order the superclass expects. setChooseAction stores
 * the action without marking it dirty or asking for a rebind. executeBindings only clears the
 * dirty bits, so hasPendingBindings turns false after one pass.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class DialogChooseLanguageBindingImpl extends DialogChooseLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from resource ids; slot 0 holds the root.
        sViewsWithIds.put(R.id.view_bottom, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.iv_done, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ad_view_container_native_nomediaview, 5);
        sViewsWithIds.put(R.id.recycler_language, 6);
    }

    public DialogChooseLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings clears it without touching any view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the accepted id; any other id returns false and stores nothing.
        if (6 == variableId) {
            setChooseAction((com.solvidex.meldevio.chat.DialogChooseLanguage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseAction(@Nullable com.solvidex.meldevio.chat.DialogChooseLanguage ChooseAction) {
        // No dirty bit is set and no change notice is sent, so the views show no change from this
        // call.
        this.mChooseAction = ChooseAction;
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
    /* flag mapping
        flag 0 (0x1L): chooseAction
        flag 1 (0x2L): null
    flag mapping end*/
}
