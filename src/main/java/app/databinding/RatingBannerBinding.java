/*
 * Concrete BannerAdBinding that wires two click listeners to a RatingDialogFragment. T marks the
 * binding with flag 2 and calls W. P takes a snapshot of the flags and clears them. When bit 0 or
 * 1 is set, it creates RatingClickListeners for codes 1 and 0 on first use, points both at the
 * current dialog and assigns them to ratingContainer and actionText. With no dialog both views
 * receive null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import app.chat.RatingDialogFragment;

public final class RatingBannerBinding extends BannerAdBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Cached across P runs. Each is created on the first run that sees a non-null dialog and is
     * re-pointed at the current dialog on later runs.
     */
    public RatingClickListener actionClickListener;
    public RatingClickListener containerClickListener;

    static {
        sViewsWithIds.put(2131362216, 3);
        sViewsWithIds.put(2131362836, 4);
        sViewsWithIds.put(2131362834, 5);
        sViewsWithIds.put(2131362546, 6);
        sViewsWithIds.put(2131362835, 7);
        sViewsWithIds.put(2131362340, 8);
        sViewsWithIds.put(2131361913, 9);
    }

    public RatingBannerBinding(b_2 component, View root, OneBannerContainer bannerContainer,
            RelativeLayout containerLayout, ImageView imageView, RelativeLayout contentLayout, RatingBar ratingBar,
            TextView firstText, TextView secondText) {
        super(component, root, bannerContainer, containerLayout, imageView, contentLayout, ratingBar, firstText,
                secondText);
    }

    @Override
    public final void T() {
        synchronized(this) {
                // 2 & 3 is nonzero, so the first P after T always reaches the listener block.
                mDirtyFlags = 2;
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
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a T that arrives during the rest of P
        // survives for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingDialogFragment dialog = this.mDialog;
        RatingClickListener clickListener1 = null;
        RatingClickListener clickListener = null;
        if ((dirtyFlags & 3) != 0) {

                if (dialog != null) {
                    // Listeners are created once and rebound to the current dialog
                    clickListener1 = containerClickListener;
                    if (clickListener1 == null) {
                        // Code 1 goes to ratingContainer below, and code 0 goes to actionText.
                        clickListener1 = new RatingClickListener(1);
                        containerClickListener = clickListener1;
                    }
                    clickListener1.dialog = dialog;
                    clickListener = actionClickListener;
                    if (clickListener == null) {
                        clickListener = new RatingClickListener(0);
                        actionClickListener = clickListener;
                    }
                    clickListener.dialog = dialog;
                }
        }
        if ((dirtyFlags & 3) != 0) {

            this.ratingContainer.setOnClickListener(clickListener1);
            this.actionText.setOnClickListener(clickListener);
        }
    }
}
