/*
 * Concrete LottieBinding that forwards its nine views unchanged to the parent constructor and
 * keeps pending-work state in one flag word. T sets the word to 1 and calls W, S reports whether
 * it is nonzero, and P clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LottieTextBinding extends LottieBinding {

    /**
     * Pairs fifteen keys with slot indices 1 to 15. Several keys also appear in GroupViewBinding's
     * table, some with other indices, for example 2131362883 is 1 here and 2 there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362883, 1);
        sViewsWithIds.put(2131362823, 2);
        sViewsWithIds.put(2131362742, 3);
        sViewsWithIds.put(2131362966, 4);
        sViewsWithIds.put(2131362754, 5);
        sViewsWithIds.put(2131362755, 6);
        sViewsWithIds.put(2131362297, 7);
        sViewsWithIds.put(2131362298, 8);
        sViewsWithIds.put(2131362927, 9);
        sViewsWithIds.put(2131362237, 10);
        sViewsWithIds.put(2131362274, 11);
        sViewsWithIds.put(2131362299, 12);
        sViewsWithIds.put(2131362752, 13);
        sViewsWithIds.put(2131362910, 14);
        sViewsWithIds.put(2131361901, 15);
    }

    public LottieTextBinding(b_2 component, View root, LottieAnimationView animationView,
            ShapeableImageView iconImage, TextView titleText, TextView subtitleText, TextView descriptionText,
            TextView actionText, RelativeLayout headerLayout, LinearLayout buttonsLayout,
            RelativeLayout footerLayout) {
        super(component, root, animationView, iconImage, titleText, subtitleText, descriptionText, actionText,
                headerLayout, buttonsLayout, footerLayout);
    }

    @Override
    public final void T() {
        synchronized(this) {
                // 1 is the only bit this class writes, and P resets the word to 0 whatever was
                // set.
                mDirtyFlags = 1;
        }
        W();
    }

    @Override
    public final boolean S() {
        // The lock pairs with the writes in T and P, so a caller on another thread reads their
        // latest value.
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
