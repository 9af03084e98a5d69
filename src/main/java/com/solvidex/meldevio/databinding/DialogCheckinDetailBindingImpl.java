/*
 * Builds the check-in detail binding from one walk of an inflated tree. mapBindings places the
 * CardView root at slot 0 and ten id-mapped views at slots 1 to 10. The private constructor then
 * casts each slot into the parent's matching alphabetical field. There are no variables, so the
 * only state is a dirty flag. It is set at construction and by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, each under the instance lock.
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
 * Binding of dialog_checkin_detail with no variables or expressions; callers drive the views directly.
 */
public class DialogCheckinDetailBindingImpl extends DialogCheckinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the walk creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10; slot 0 is the root, so mapBindings needs an array of 11.
        sViewsWithIds.put(R.id.view_container, 1);
        sViewsWithIds.put(R.id.layout_ads, 2);
        sViewsWithIds.put(R.id.ad_view_container_native_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        // Slots follow the views' order in the layout, so the three day lines take consecutive
        // slots: 7-day is 6, 14-day is 7 and 30-day is 8.
        sViewsWithIds.put(R.id.tv_7day_des, 6);
        sViewsWithIds.put(R.id.tv_14day_des, 7);
        sViewsWithIds.put(R.id.tv_30day_des, 8);
        sViewsWithIds.put(R.id.view_ok, 9);
        sViewsWithIds.put(R.id.tv_free_message_bottom, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogCheckinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one past the highest slot, 10. Adding an id-mapped view means raising this
        // count along with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCheckinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the parent's first field, adViewContainerNativeTop, comes
        // from slot 3, layoutAds from 2, tv7dayDes from 6 and viewOk from 9. The order of these
        // casts must match the parent's parameter order exactly.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeSmallContainer) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The root sits at slot 0 and is a CardView, unlike the LinearLayout or RelativeLayout
        // roots of the row bindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag the walk used to find the root. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The bottom-declared mDirtyFlags initializer has already run after super(...), so this
        // call sets the flag to 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a later pass that calls executeBindings. The flag is set first so that pass sees
        // pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. This holds from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to push into the views, so the pass only clears the flag.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
