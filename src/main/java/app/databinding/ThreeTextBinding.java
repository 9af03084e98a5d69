/*
 * Concrete subclass of TwoTextBinding covering its subtitle, title and divider views without
 * adding any bind logic. P resets mDirtyFlags, T sets it to 1 and calls W, and S reports whether
 * it is nonzero. Its table maps three view ids to slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

public final class ThreeTextBinding extends TwoTextBinding {

    public long mDirtyFlags;
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(2131362740, 1);
        mViewsWithIds.put(2131362890, 2);
        mViewsWithIds.put(2131362739, 3);
    }

    public ThreeTextBinding(b_2 bindingComponent, View root, TextView subtitleText, TextView titleText, View divider) {
        super(
            bindingComponent, root, subtitleText, titleText, divider
        );
    }
    @Override
    public void P() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean S() {
        synchronized(this) {
            if ((this.mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void T() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        W();
    }
}
