/*
 * Concrete binding over a PlotView and a PlotViewFrame that tracks one dirty flag: T sets it to 1
 * and then calls W, P clears it to 0, and S reports whether it is nonzero. All three touch the
 * flag only inside synchronized (this).
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import org.solovyev.android.plotter.PlotView;
import org.solovyev.android.plotter.PlotViewFrame;

public final class PlotViewItemBinding extends PlotViewBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eight view ids map to the binding indexes 1 through 8.
        sViewsWithIds.put(2131362516, 1);
        sViewsWithIds.put(2131362514, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131362513, 4);
        sViewsWithIds.put(2131362515, 5);
        sViewsWithIds.put(2131362526, 6);
        sViewsWithIds.put(2131362528, 7);
        sViewsWithIds.put(2131362527, 8);
    }


    public long mDirtyFlags;


    public PlotViewItemBinding(final androidx.databinding.b_2 bindingComponent, final View view, final PlotView plotView, final PlotViewFrame plotViewFrame) {
        super(bindingComponent, view, plotView, plotViewFrame);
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
            mDirtyFlags = 1;
        }
        // W is called after the synchronized block ends, so it does not run while this object's
        // monitor is held.
        W();
    }

    @Override
    public final void P() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
