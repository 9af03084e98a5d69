/*
 * Fills the gift success dialog's view fields from the inflated tree and keeps the dirty flag the
 * rebind cycle uses. mapBindings collects ten id-mapped views plus the root into an eleven-slot
 * array, and the private constructor passes the slots to the superclass in its parameter order.
 * Then it tags the root and calls invalidateAll to schedule the first rebind. The layout has no
 * variables or observables, so executeBindings only clears the flag.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvidex.meldevio.R;

public class DialogGiftSuccessBindingImpl extends DialogGiftSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 10; slot 0 holds the root, giving the eleven-slot array requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.tv_des_1, 4);
        sViewsWithIds.put(R.id.tv_des_2, 5);
        sViewsWithIds.put(R.id.view_share_now, 6);
        sViewsWithIds.put(R.id.tv_free_message_bottom, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.view_loading_reward, 9);
        sViewsWithIds.put(R.id.animationViewLoading, 10);
    }

    public DialogGiftSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example animationViewLoading is keyed to slot 10, so bindings[10] is cast to
        // LottieAnimationView and becomes the first superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGiftSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor exactly: bindings[0], the root LinearLayout,
        // ends up as viewRoot, and bindings[9] as viewLoadingReward.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            );
        // viewRoot is the root here, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the field starts at all ones, so it
                // is dirty even before this call.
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
        // No variables are declared, so every id is reported as set and nothing is kept.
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
            // Clearing under the lock lets hasPendingBindings report false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
