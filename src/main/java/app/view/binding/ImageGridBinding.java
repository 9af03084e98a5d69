package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding class for a layout with four images.
 */
public final class ImageGridBinding extends ImageGridRootBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load. All eight keys are distinct, so no put replaces an earlier
        // entry. Indexes run 1 to 8, and 0 is never assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362889, 1);
        sViewsWithIds.put(2131362307, 2);
        sViewsWithIds.put(2131362930, 3);
        sViewsWithIds.put(2131362312, 4);
        sViewsWithIds.put(2131362900, 5);
        sViewsWithIds.put(2131362309, 6);
        sViewsWithIds.put(2131362964, 7);
        sViewsWithIds.put(2131362314, 8);
    }


    /**
     * Zero means clean. S, T and P read or write it only while holding this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param firstImage       First image element.
     * @param secondImage      Second image element.
     * @param thirdImage       Third image element.
     * @param fourthImage      Fourth image element.
     * @param firstLayout      First layout element.
     * @param secondLayout     Second layout element.
     * @param thirdLayout      Third layout element.
     * @param fourthLayout     Fourth layout element.
     */
    public ImageGridBinding(final androidx.databinding.b_2 bindingComponent, final View view, final AppCompatImageView firstImage, final AppCompatImageView secondImage, final AppCompatImageView thirdImage, final AppCompatImageView fourthImage, final RelativeLayout firstLayout, final RelativeLayout secondLayout, final RelativeLayout thirdLayout, final RelativeLayout fourthLayout) {
        super(bindingComponent, view, firstImage, secondImage, thirdImage, fourthImage, firstLayout, secondLayout, thirdLayout, fourthLayout);
    }

    @Override
    public final boolean S() {
        // Reads under the same lock that T and P write under, so a value stored by another thread
        // is seen here.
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
            // Stores exactly 1, replacing any other bits.
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so W does not run while T holds this object's
        // monitor.
        W();
    }

    @Override
    public final void P() {
        // Clears every bit, so S returns false until the flag is set again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
