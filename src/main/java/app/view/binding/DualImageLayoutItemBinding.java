package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Concrete binding over DualImageLayoutBaseBinding that keeps a single dirty flag under its own
 * lock.
 */
public final class DualImageLayoutItemBinding extends DualImageLayoutBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;


    static {
        // Six distinct keys map to indexes 1 to 6, and 0 is never assigned. SparseIntArray keeps
        // keys sorted, so the order of these puts does not matter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362896, 1);
        sViewsWithIds.put(2131362308, 2);
        sViewsWithIds.put(2131362751, 3);
        sViewsWithIds.put(2131362944, 4);
        sViewsWithIds.put(2131362313, 5);
        sViewsWithIds.put(2131362810, 6);
    }


    /**
     * Zero means clean. Every access in S, T and P holds this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param leftImage        Left image element.
     * @param rightImage       Right image element.
     * @param leftLayout       Left layout element.
     * @param rightLayout      Right layout element.
     */
    public DualImageLayoutItemBinding(final androidx.databinding.b_2 bindingComponent, final View view, final AppCompatImageView leftImage, final AppCompatImageView rightImage, final RelativeLayout leftLayout, final RelativeLayout rightLayout) {
        super(bindingComponent, view, leftImage, rightImage, leftLayout, rightLayout);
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
            // Set while locked. W is called after the block exits, so it does not run under this
            // object's monitor.
            mDirtyFlags = 1;
        }
        W();
    }


    @Override
    public final void P() {
        synchronized (this) {
            // Clears the flag, so S reports false afterward.
            mDirtyFlags = 0;
        }
    }
}
