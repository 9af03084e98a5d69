package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding class for four text views.
 */
public final class QuadTextItemBinding extends QuadTextBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once at class load. Four distinct keys map to indexes 1 to 4, leaving 0
        // unassigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362823, 1);
        sViewsWithIds.put(2131362732, 2);
        sViewsWithIds.put(2131362772, 3);
        sViewsWithIds.put(2131362775, 4);
    }


    /**
     * Nonzero means dirty. It is guarded by this object's lock in S, T and P.
     */
    public long mDirtyFlags;


    public QuadTextItemBinding(final androidx.databinding.b_2 bindingComponent, final View root, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText);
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
            // Overwrites the flag with 1 under the lock. W is called only after the lock is
            // released.
            mDirtyFlags = 1;
        }
        W();
    }

    @Override
    public final void P() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
