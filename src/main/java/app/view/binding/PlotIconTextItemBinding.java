package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import org.solovyev.android.plotter.PlotIconView;

public final class PlotIconTextItemBinding extends PlotIconTextBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two distinct keys map to indexes 1 and 2, and index 0 is never assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362164, 1);
        sViewsWithIds.put(2131362165, 2);
    }


    /**
     * Zero means clean. S, T and P access it only under this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param plotIcon         Plot icon view.
     * @param label            Label text view.
     */
    public PlotIconTextItemBinding(androidx.databinding.b_2 bindingComponent, View view, PlotIconView plotIcon, TextView label) {
        super(bindingComponent, view, plotIcon, label);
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
            // Overwrites with 1 while locked. W runs after the lock is released.
            mDirtyFlags = 1;
        }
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
