/*
 * Concrete input binding whose P, S and T only manage a dirty flag: T sets it to 1 and calls W, S
 * reports whether it is nonzero, and P clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.b_2;

public final class InputBinding extends InputBaseBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Maps four key numbers to slots 1 to 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362823, 1);
        viewIdMap.put(2131362115, 2);
        viewIdMap.put(2131362727, 3);
        viewIdMap.put(2131362731, 4);
    }

    /**
     * The arguments go straight to the superclass in the same order, so closeTv is stored as
     * editText.
     */
    public InputBinding(b_2 bindingComponent, View root, EditText closeTv, TextView clearTextView, TextView sendTextView) {
        super(bindingComponent, root, closeTv, clearTextView, sendTextView);
    }

    public long dirtyFlags = 0;

    @Override
    public final void P() {
        // Clearing under the lock keeps this in step with S and T, which use the same monitor.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        W();
    }

}
