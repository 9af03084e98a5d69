/*
 * Concrete binding for a RecyclerView and a LinearLayout whose update cycle is a single flag: T
 * stores 2 and calls W, S returns true while the flag is nonzero, and P zeroes it without changing
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends RecyclerBaseBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Two key numbers map to slots 1 and 2.
        viewIdMap.put(2131362558, 1);
        viewIdMap.put(2131362895, 2);
    }

    public ListBinding(b_2 bindingComponent, View root, RecyclerView recyclerView, LinearLayout layout) {
        super(bindingComponent, root, recyclerView, layout);
    }

    /**
     * Starts at 0, so S stays false until the first T.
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
            dirtyFlags = 2L;
        }
        W();
    }

}
