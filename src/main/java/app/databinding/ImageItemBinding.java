/*
 * Concrete binding over ImageRowBinding's five icons, two labels and container. Its only bind work
 * is removing the click listeners of the seven icon and label views when the flags are dirty. T
 * marks them dirty with the value 2. mViewsWithIds maps five view ids to slots 8 to 12.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

public final class ImageItemBinding extends ImageRowBinding {

    public long mDirtyFlags;
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(2131362332, 8);
        mViewsWithIds.put(2131362794, 9);
        mViewsWithIds.put(2131362793, 10);
        mViewsWithIds.put(2131362881, 11);
        mViewsWithIds.put(2131362109, 12);
    }

    /**
     * Passes every argument straight to ImageRowBinding. This constructor does not call T itself,
     * so mDirtyFlags keeps its default of 0 until T runs.
     */
    public ImageItemBinding(b_2 bindingComponent, View root, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, TextView label1, TextView label2, LinearLayout container) {
        super(
            bindingComponent, root, icon1, icon2, icon3, icon4, icon5, label1, label2, container
        );
    }
    @Override
    public void P() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The mask 3 covers the value 2 that T sets: 2 & 3 = 2, so after T all seven listeners are
        // set to null. The container is left untouched.
        if ((dirtyFlags & 3) != 0) {
            icon1.setOnClickListener(null);
            icon2.setOnClickListener(null);
            icon3.setOnClickListener(null);
            icon4.setOnClickListener(null);
            icon5.setOnClickListener(null);
            label1.setOnClickListener(null);
            label2.setOnClickListener(null);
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
            this.mDirtyFlags = 2;
        }
        W();
    }
}
