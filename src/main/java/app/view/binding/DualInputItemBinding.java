package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding class for two text fields.
 */
public final class DualInputItemBinding extends DualInputBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two distinct keys map to indexes 1 and 2, and 0 is never assigned. SparseIntArray keeps
        // keys sorted regardless of put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362197, 1);
        sViewsWithIds.put(2131362196, 2);
    }


    /**
     * Zero means clean. It is guarded by this object's lock in S, T and P.
     */
    public long mDirtyFlags;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param firstInput       First text field.
     * @param secondInput      Second text field.
     */
    public DualInputItemBinding(final androidx.databinding.b_2 bindingComponent, final View view, final TextInputEditText firstInput, final TextInputEditText secondInput) {
        super(bindingComponent, view, firstInput, secondInput);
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
            // Set to 1 while locked. W is called only after the lock is released.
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
