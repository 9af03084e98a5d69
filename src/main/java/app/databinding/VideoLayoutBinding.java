/*
 * Concrete video item binding that forwards an image view, two text views and a VideoView to
 * ItemVideoBinding. Its P, S and T only manage dirtyFlags: T sets it to 1 and calls W, S reports a
 * nonzero value, and P clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

public final class VideoLayoutBinding extends ItemVideoBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * The field is declared above the static block, but Java runs the static initializer when the
     * class is first initialized, before any instance is constructed, so viewIdMap is already
     * filled by then.
     */
    public VideoLayoutBinding(b_2 bindingComponent, View root, AppCompatImageView imageView, TextView imageDesTextView, TextView imageTipTextView, VideoView videoView) {
        super(bindingComponent, root, imageView, imageDesTextView, imageTipTextView, videoView);

    }
    static {
        viewIdMap = new SparseIntArray();
        // Five key numbers map to slots 1 through 5.
        viewIdMap.put(2131362822, 1);
        viewIdMap.put(2131362852, 2);
        viewIdMap.put(2131362251, 3);
        viewIdMap.put(2131362829, 4);
        viewIdMap.put(2131362725, 5);
    }

    public long dirtyFlags = 0;

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        W();
    }
}
