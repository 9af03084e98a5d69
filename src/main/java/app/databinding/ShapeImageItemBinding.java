/*
 * Concrete binding for ShapeImageRowBinding's two icons, shapeable avatar, title and container,
 * and it adds no view logic. T sets the flag to 1 and calls W, S returns true while the flag is
 * nonzero, and P resets it without touching any view. The id table maps seven view ids to slots 1
 * to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageItemBinding extends ShapeImageRowBinding {

    public long mDirtyFlags;
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(2131362913, 1);
        mViewsWithIds.put(2131362765, 2);
        mViewsWithIds.put(2131362869, 3);
        mViewsWithIds.put(2131362894, 4);
        mViewsWithIds.put(2131362252, 5);
        mViewsWithIds.put(2131362317, 6);
        mViewsWithIds.put(2131362287, 7);
    }

    /**
     * Forwards all arguments unchanged. This constructor does not call T, so the flags stay at 0
     * until T runs.
     */
    public ShapeImageItemBinding(b_2 bindingComponent, View root, AppCompatImageView iconLeft, ShapeableImageView avatar, AppCompatImageView iconRight, TextView titleText, LinearLayout container) {
        super(
            bindingComponent, root, iconLeft, avatar, iconRight, titleText, container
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
