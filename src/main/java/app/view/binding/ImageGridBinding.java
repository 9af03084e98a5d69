package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.solvidex.meldevio.R;

/**
 * Binding class for a layout with four images.
 */
public final class ImageGridBinding extends ImageGridBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load. All eight keys are distinct, so no put replaces an earlier
        // entry. Indexes run 1 to 8, and 0 is never assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_deg, 1);
        sViewsWithIds.put(R.id.iv_selected_deg, 2);
        sViewsWithIds.put(R.id.view_rad, 3);
        sViewsWithIds.put(R.id.iv_selected_rad, 4);
        sViewsWithIds.put(R.id.view_grad, 5);
        sViewsWithIds.put(R.id.iv_selected_grad, 6);
        sViewsWithIds.put(R.id.view_turns, 7);
        sViewsWithIds.put(R.id.iv_selected_turns, 8);
    }


    /**
     * Zero means clean. The methods below read or write it only while holding this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Binds an inflated ca_dialog_angles: deg goes to the first image and row, grad to the second,
     * rad to the third and turns to the fourth.
     */
    public ImageGridBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ImageGridBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param firstImage       First image element.
     * @param secondImage      Second image element.
     * @param thirdImage       Third image element.
     * @param fourthImage      Fourth image element.
     * @param firstLayout      First layout element.
     * @param secondLayout     Second layout element.
     * @param thirdLayout      Third layout element.
     * @param fourthLayout     Fourth layout element.
     */
    public ImageGridBinding(final DataBindingComponent bindingComponent, final View view, final AppCompatImageView firstImage, final AppCompatImageView secondImage, final AppCompatImageView thirdImage, final AppCompatImageView fourthImage, final RelativeLayout firstLayout, final RelativeLayout secondLayout, final RelativeLayout thirdLayout, final RelativeLayout fourthLayout) {
        super(bindingComponent, view, firstImage, secondImage, thirdImage, fourthImage, firstLayout, secondLayout, thirdLayout, fourthLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a value
        // stored by another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores exactly 1, replacing any other bits.
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so requestRebind does not run while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears every bit, so hasPendingBindings returns false until the flag is set again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
