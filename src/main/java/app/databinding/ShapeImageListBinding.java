/*
 * Concrete ShapeableCardBinding that forwards six views to its parent and tracks pending work in
 * the long virtualAppUid as a flag word. T sets it to 1 and calls W, S reports whether it is
 * nonzero, and P clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageListBinding extends ShapeableCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This class writes only 0 and 1 here and reads it only as zero versus nonzero.
     */
    public long virtualAppUid;

    static {
        // Eight keys to slots 1 to 8. Key 2131362823 also appears in GroupViewBinding and
        // LottieTextBinding with other indices.
        sViewsWithIds.put(2131362232, 1);
        sViewsWithIds.put(2131362951, 2);
        sViewsWithIds.put(2131362823, 3);
        sViewsWithIds.put(2131362970, 4);
        sViewsWithIds.put(2131362228, 5);
        sViewsWithIds.put(2131362229, 6);
        sViewsWithIds.put(2131362713, 7);
        sViewsWithIds.put(2131362928, 8);
    }

    public ShapeImageListBinding(b_2 component, View root, ShapeableImageView avatarImage,
            AppCompatImageView badgeImage, ConstraintLayout contentLayout, TextView titleText, LinearLayout leftPanel,
            LinearLayout rightPanel) {
        super(component, root, avatarImage, badgeImage, contentLayout, titleText, leftPanel, rightPanel);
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
