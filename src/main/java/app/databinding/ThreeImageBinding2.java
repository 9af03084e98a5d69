/*
 * Concrete ThreeImageBinding that forwards three AppCompatImageView arguments to its parent. It
 * keeps a 0-or-1 flag in virtualAppUid, which T sets before calling W, S tests and P clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

public final class ThreeImageBinding2 extends ThreeImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long virtualAppUid;

    static {
        sViewsWithIds.put(2131361921, 1);
        sViewsWithIds.put(2131362320, 2);
        sViewsWithIds.put(2131362264, 3);
    }

    public ThreeImageBinding2(b_2 component, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage, AppCompatImageView thirdImage) {
        // The three images share one type, so their order must match the parent's parameters. The
        // compiler cannot catch a swap.
        super(component, root, firstImage, secondImage, thirdImage);
    }

    @Override
    public final void T() {
        synchronized(this) {
                virtualAppUid = 1;
        }
        W();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (virtualAppUid != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            virtualAppUid = 0;
        }
    }
}
