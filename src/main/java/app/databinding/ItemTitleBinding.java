/*
 * Concrete binding over ItemIconLabelBinding's icon and label views that adds only a dirty flag. T
 * sets the flag and calls W, S reports whether it is still set, and P clears it without binding
 * any data to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

public final class ItemTitleBinding extends ItemIconLabelBinding {

    /**
     * Two keys mapped to the indexes 1 and 2, filled once at class load.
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
        sViewsWithIds.put(2131362270, 1);
        sViewsWithIds.put(2131362732, 2);
    }

    public ItemTitleBinding(b_2 bindingComponent, View view, AppCompatImageView iconView, TextView labelText) {
        super(bindingComponent, view, iconView, labelText);
    }
}
