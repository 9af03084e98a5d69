/*
 * Minimal binding over DataBindingBase. Its constructor passes root, the local field count and an
 * untyped component straight through. Its T, S and P only set one flag word to 1, test it and
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class OneViewBinding extends DataBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // A single key mapped to index 1. ShapeImageSingleBinding uses the same key and index.
        sViewsWithIds.put(2131362215, 1);
    }

    public OneViewBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);
    }

    @Override
    public final void T() {
        synchronized(this) {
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
