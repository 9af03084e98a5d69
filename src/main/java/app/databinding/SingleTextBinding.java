/*
 * Concrete single-text binding whose update cycle touches no view: T sets dirtyFlags to 1 and
 * calls W, S reports a nonzero flag, and P clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

public final class SingleTextBinding extends SingleTextBaseBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // One key number maps to slot 1.
        viewIdMap.put(2131362819, 1);
    }

    public SingleTextBinding(b_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    /**
     * Starts at 0, so S returns false until T runs.
     */
    public long dirtyFlags = 0;

    @Override
    public final void P() {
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
