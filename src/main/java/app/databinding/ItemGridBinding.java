/*
 * Binding with no view fields of its own. It extends BindingBase, keeps a table of nine view ids
 * for slots 1 to 9, and its bind pass only clears the flags. T sets the flag to 1 and calls W, and
 * S reports true until P clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemGridBinding extends BindingBase {

    public long mDirtyFlags;
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(2131362261, 1);
        mViewsWithIds.put(2131362862, 2);
        mViewsWithIds.put(2131361900, 3);
        mViewsWithIds.put(2131362750, 4);
        mViewsWithIds.put(2131362734, 5);
        mViewsWithIds.put(2131362538, 6);
        mViewsWithIds.put(2131362809, 7);
        mViewsWithIds.put(2131362859, 8);
        mViewsWithIds.put(2131362232, 9);
    }

    public ItemGridBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
    @Override
    public void P() {
        // Clearing is all P does, because no field or listener here depends on the flags.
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
