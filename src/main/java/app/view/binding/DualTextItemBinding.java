package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding class for two text views.
 */
public final class DualTextItemBinding extends DualTextBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two distinct keys map to indexes 1 and 2, and 0 is never assigned. SparseIntArray keeps
        // keys sorted regardless of put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362125, 1);
        sViewsWithIds.put(2131362124, 2);
    }


    /**
     * Zero means clean. It is guarded by this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param firstText        First text view element.
     * @param secondText       Second text view element.
     */
    public DualTextItemBinding(final androidx.databinding.b_2 bindingComponent, final View view, final TextView firstText, final TextView secondText) {
        super(bindingComponent, view, firstText, secondText);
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
            // Set to 1 under the lock. W is called only after the lock is released.
            mDirtyFlags = 1;
        }
        W();
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Clears the flag, so S returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
