/*
 * Concrete binding for a layout holding a PreviewView, whose update pass has nothing to bind. T
 * marks it dirty, S reports that, and P just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.b_2;

public final class CameraPreviewBinding2 extends CameraPreviewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(2131362904, 1);
        viewIdMap.put(2131362537, 2);
    }

    @Override
    public final void P() {
        synchronized (this) {
                // No views are updated here; clearing the flag is what makes S return false
                // afterwards.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Sets bit 0, so S reports true until the next P.
            mDirtyFlags = 0x1L;
        }
        W();
    }

    public CameraPreviewBinding2(b_2 bindingComponent, View view, PreviewView previewView) {
        super(bindingComponent, view, previewView);
    }

}
