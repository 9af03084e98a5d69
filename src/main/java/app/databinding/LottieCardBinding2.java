/*
 * Concrete card binding that hands an animation view, an icon, a content layout, a card view and a
 * root layout to LottieCardBinding's constructor in that order. Like the item bindings, its only
 * state is a dirty flag under the instance lock: T sets it to 1 and then calls W outside the lock,
 * S returns whether it is non-zero, and P zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCardBinding2 extends LottieCardBinding {

    /**
     * Nine keys mapped to the consecutive indexes 1 through 9, with no index repeated.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void P() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        W();
    }

    static {
        sViewsWithIds.put(2131362883, 1);
        sViewsWithIds.put(2131362823, 2);
        sViewsWithIds.put(2131362742, 3);
        sViewsWithIds.put(2131362966, 4);
        sViewsWithIds.put(2131362297, 5);
        sViewsWithIds.put(2131362755, 6);
        sViewsWithIds.put(2131362232, 7);
        sViewsWithIds.put(2131362910, 8);
        sViewsWithIds.put(2131361901, 9);
    }

    public LottieCardBinding2(b_2 bindingComponent, View view, LottieAnimationView animationView, AppCompatImageView iconView,
                              LinearLayout contentLayout, CardView cardView, RelativeLayout rootLayout) {
        super(bindingComponent, view, animationView, iconView, contentLayout, cardView, rootLayout);
    }
}
