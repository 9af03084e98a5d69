package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for a recycler view list.
 */
public final class RecyclerListAltItemBinding extends RecyclerListAltBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // One key maps to index 1, and 0 is never assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362201, 1);
    }


    /**
     * Zero means clean. It is read and written under this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param recyclerView     Recycler view.
     * @param container        Linear layout container.
     */
    public RecyclerListAltItemBinding(final androidx.databinding.b_2 bindingComponent, final View view, final RecyclerView recyclerView, final LinearLayout container) {
        super(bindingComponent, view, recyclerView, container);
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Stores exactly 1 under the lock, overwriting any other bits.
            mDirtyFlags = 1;
        }
        // Called outside the synchronized block, so W does not run while this object's monitor is
        // held here.
        W();
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Resetting to 0 makes S return false.
            mDirtyFlags = 0;
        }
    }
}
