package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding class for four images in their layouts.
 */
public final class ImageGridAltBinding extends ImageGridBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight distinct keys map to indexes 1 to 8 at class load, and 0 is never assigned. A
        // repeated key would replace its earlier entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362888, 1);
        sViewsWithIds.put(2131362306, 2);
        sViewsWithIds.put(2131362901, 3);
        sViewsWithIds.put(2131362310, 4);
        sViewsWithIds.put(2131362921, 5);
        sViewsWithIds.put(2131362311, 6);
        sViewsWithIds.put(2131362866, 7);
        sViewsWithIds.put(2131362305, 8);
    }


    /**
     * Zero means clean. Every read and write in S, T and P holds this object's lock.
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
    public ImageGridAltBinding(final androidx.databinding.b_2 bindingComponent, final View view, final AppCompatImageView firstImage, final AppCompatImageView secondImage, final AppCompatImageView thirdImage, final AppCompatImageView fourthImage, final RelativeLayout firstLayout, final RelativeLayout secondLayout, final RelativeLayout thirdLayout, final RelativeLayout fourthLayout) {
        super(bindingComponent, view, firstImage, secondImage, thirdImage, fourthImage, firstLayout, secondLayout, thirdLayout, fourthLayout);
    }

    @Override
    public final boolean S() {
        // Any nonzero value counts as dirty, though T stores only 1.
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
            // Replaces any existing bits with 1 while locked.
            mDirtyFlags = 1;
        }
        // Runs after the lock is released, so W is not called while holding this object's monitor.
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
