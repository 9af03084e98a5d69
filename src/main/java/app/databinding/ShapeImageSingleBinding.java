/*
 * Concrete ImageBinding that passes its image view to the parent and uses virtualAppUid as a
 * 0-or-1 flag. T sets 1 and then calls W, S tests for nonzero, and P resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageSingleBinding extends ImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long virtualAppUid;

    static {
        // Same key and slot index as OneViewBinding's table.
        sViewsWithIds.put(2131362215, 1);
    }

    public ShapeImageSingleBinding(b_2 component, View root, ShapeableImageView imageView) {
        super(component, root, imageView);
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
