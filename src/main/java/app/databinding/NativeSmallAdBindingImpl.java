/*
 * Concrete form of NativeSmallAdBinding whose update pass binds nothing. T sets a dirty bit and
 * calls W, S reports whether the bit is set, and P clears it. The constructor passes its arguments
 * to the parent unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public final class NativeSmallAdBindingImpl extends NativeSmallAdBinding {

    /**
     * Maps ten layout resource IDs to slots 1 to 10.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(2131362883, 1);
        viewIdMap.put(2131362341, 2);
        viewIdMap.put(2131361884, 3);
        viewIdMap.put(2131362232, 4);
        viewIdMap.put(2131362823, 5);
        viewIdMap.put(2131362716, 6);
        viewIdMap.put(2131362714, 7);
        viewIdMap.put(2131362715, 8);
        viewIdMap.put(2131362923, 9);
        viewIdMap.put(2131362755, 10);
    }

    @Override
    public final void P() {
        // Clearing the flag under the lock is the whole update; afterwards S returns false until T
        // runs again.
        synchronized (this) {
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
        // Bit 0 is the only flag this class sets.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        W();
    }
    /**
     * Arguments reach NativeSmallAdBinding in the same order, so its positional mapping applies
     * here too.
     */
    public NativeSmallAdBindingImpl(b_2 bindingComponent, View view, OneNativeSmallContainer oneNativeSmallContainer, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        super(bindingComponent, view, oneNativeSmallContainer, appCompatImageView, relativeLayout, textView, textView2, textView3, relativeLayout2, relativeLayout3);
    }

}
