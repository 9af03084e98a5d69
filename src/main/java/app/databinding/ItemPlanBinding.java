/*
 * Concrete binding for a plan item that passes an icon, a shaped photo view, two text views and a
 * container layout unchanged to ImageTextBinding's constructor. Its own state is a single dirty
 * flag guarded by the instance lock: T raises it to 1 and then calls W, S reports whether it is
 * set, and P clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPlanBinding extends ImageTextBinding {

    /**
     * Six keys mapped to the indexes 1 through 6, built once in the static block before any
     * instance exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void P() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        W();
    }

    static {
        sViewsWithIds.put(2131362276, 1);
        sViewsWithIds.put(2131362950, 2);
        sViewsWithIds.put(2131362823, 3);
        sViewsWithIds.put(2131362747, 4);
        sViewsWithIds.put(2131362271, 5);
        sViewsWithIds.put(2131362243, 6);
    }

    public ItemPlanBinding(b_2 bindingComponent, View view, AppCompatImageView iconView, ShapeableImageView photoView,
                           TextView titleText, TextView subtitleText, RelativeLayout containerLayout) {
        super(bindingComponent, view, iconView, photoView, titleText, subtitleText, containerLayout);
    }
}
