/*
 * Tracks pending work for this binding with one flag word. T sets the word to 1 and then calls W,
 * S reports whether it is nonzero, and P clears it without touching any view. The constructor only
 * forwards its arguments to FrameContainerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;

public final class GroupViewBinding extends FrameContainerBinding {

    /**
     * Static table that pairs each integer key with a slot index from 1 to 9. The static block
     * fills it once, and nothing in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362880, 1);
        sViewsWithIds.put(2131362883, 2);
        sViewsWithIds.put(2131362823, 3);
        sViewsWithIds.put(2131362742, 4);
        sViewsWithIds.put(2131362927, 5);
        sViewsWithIds.put(2131362237, 6);
        sViewsWithIds.put(2131362274, 7);
        sViewsWithIds.put(2131362299, 8);
        sViewsWithIds.put(2131362752, 9);
    }

    public GroupViewBinding(b_2 component, View root, ViewGroup group) {
        super(component, root, group);
    }

    @Override
    public final void T() {
        synchronized(this) {
                // 1 is the only bit this class sets, and P resets the word to 0 whatever was set.
                mDirtyFlags = 1;
        }
        W();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
