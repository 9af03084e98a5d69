/*
 * Builds the DialogShareSuccessBinding for an inflated dialog_share_success tree by collecting its
 * views in one pass and passing them to the superclass. The static table maps nine ids to array
 * slots. mapBindings fills those slots, plus the root CardView in slot 0. The private constructor
 * casts each slot to its field's type. After wiring, invalidateAll marks the binding dirty and
 * asks for a rebind, and executeBindings clears mDirtyFlags without changing any view.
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
 * Binding of dialog_share_success with no variables or expressions; callers drive the views directly.
 */
public class DialogShareSuccessBindingImpl extends DialogShareSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9; slot 0 is the root, so mapBindings needs an array of 10.
        sViewsWithIds.put(R.id.view_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_des_scan, 3);
        sViewsWithIds.put(R.id.tv_des_message, 4);
        sViewsWithIds.put(R.id.view_ok, 5);
        sViewsWithIds.put(R.id.tv_free_message_bottom, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.view_loading_reward, 8);
        sViewsWithIds.put(R.id.animationViewLoading, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogShareSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be at least one more than the highest slot in sViewsWithIds (9), or the last
        // view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShareSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: slot 9, the Lottie view,
        // comes first and slot 5, view_ok, comes last.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's plain tag removes the marker that mapBindings used, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single 0x1L bit, so the flags are
                // already narrowed before any bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial value, counts as pending until executeBindings
        // runs.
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
            // There is no expression to evaluate, so the rebind only resets the flag, under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
