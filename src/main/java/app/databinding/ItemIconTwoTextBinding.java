/*
 * Concrete binding for an icon with two lines of text, whose views are passed unchanged to
 * ItemIconTitleBinding. Its only state is one dirty flag under the instance lock: T sets it to 1
 * and calls W, S returns true while it is non-zero, and P resets it to 0 without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

public final class ItemIconTwoTextBinding extends ItemIconTitleBinding {

    /**
     * Five keys mapped to the indexes 1 through 5, filled once at class load; the key 2131362823
     * also appears in several other tables in this package, each time with its own index.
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
        sViewsWithIds.put(2131362249, 1);
        sViewsWithIds.put(2131362330, 2);
        sViewsWithIds.put(2131362823, 3);
        sViewsWithIds.put(2131362732, 4);
        sViewsWithIds.put(2131362775, 5);
    }

    public ItemIconTwoTextBinding(b_2 bindingComponent, View view, AppCompatImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, iconView, titleText, subtitleText);
    }
}
