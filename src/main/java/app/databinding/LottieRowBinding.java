/*
 * Concrete subclass of LottieItemBinding with no view logic. T raises mDirtyFlags to 1 and calls
 * W, S reports whether the flags are nonzero, and P only resets them to 0. Its id table has a
 * single entry, which maps to slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.b_2;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieRowBinding extends LottieItemBinding {

    public long mDirtyFlags;
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(2131361901, 1);
    }

    public LottieRowBinding(b_2 bindingComponent, View root, LottieAnimationView animation, LinearLayout container) {
        super(
            bindingComponent, root, animation, container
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
