package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TripleTextItemBinding extends TripleTextBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three distinct keys map to indexes 1 to 3, and 0 is never assigned. SparseIntArray keeps
        // keys sorted, so the order of these puts does not matter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362200, 1);
        sViewsWithIds.put(2131362198, 2);
        sViewsWithIds.put(2131362199, 3);
    }


    /**
     * Zero means clean. S, T and P touch it only under this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param root             Root view.
     * @param firstText        First text view element.
     * @param secondText       Second text view element.
     * @param thirdText        Third text view element.
     */
    public TripleTextItemBinding(final androidx.databinding.b_2 bindingComponent, final View root, final TextView firstText, final TextView secondText, final TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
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
            // Overwrites with 1 under the lock, dropping any other bits.
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so W does not run under this object's monitor.
        W();
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Resets to 0, so S reports false afterward.
            mDirtyFlags = 0;
        }
    }

}
