/*
 * Concrete onboarding binding that attaches two cached OnBoardClickListener objects to the next
 * and skip views and to two text views. T sets dirtyFlags to 2 and calls W. P snapshots and clears
 * the flags under the lock and, when bit 1 or bit 2 is set, points both listeners at the current
 * activity and assigns them to the views. S reports whether a P pass is pending. Until T runs,
 * dirtyFlags is 0 and P changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.solvidex.meldevio.splash.OnBoardActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnBoardBinding extends OnBoardBaseBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Fifteen key numbers map to slots 5 through 19; slots below 5 have no key here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362925, 5);
        viewIdMap.put(2131362246, 6);
        viewIdMap.put(2131362087, 7);
        viewIdMap.put(2131362093, 8);
        viewIdMap.put(2131362867, 9);
        viewIdMap.put(2131362871, 10);
        viewIdMap.put(2131362824, 11);
        viewIdMap.put(2131362735, 12);
        viewIdMap.put(2131362868, 13);
        viewIdMap.put(2131362823, 14);
        viewIdMap.put(2131362732, 15);
        viewIdMap.put(2131362856, 16);
        viewIdMap.put(2131361884, 17);
        viewIdMap.put(2131362341, 18);
        viewIdMap.put(2131361878, 19);
    }

    public OnBoardBinding(b_2 bindingComponent,
                          View root,
                          OneBannerContainer bannerContainer,
                          OneNativeSmallContainer nativeSmallContainer,
                          View divider,
                          DotsIndicator dotsIndicator,
                          AppCompatImageView nextView,
                          AppCompatImageView skipView,
                          LinearLayout dotsLayout,
                          TextView titleView,
                          TextView descriptionView,
                          TextView firstTextView,
                          TextView secondTextView,
                          TextView thirdTextView, TextView fourthTextView,
                          RelativeLayout contentLayout,
                          LinearLayout skipLayout,
                          LinearLayout nextLayout,
                          ViewPager2 viewPager) {
        // Every argument is forwarded unchanged and in the same order; this constructor adds no
        // wiring, so listeners appear only after T and a P pass.
        super(bindingComponent, root,
                bannerContainer,
                nativeSmallContainer,
                divider,
                dotsIndicator,
                nextView,
                skipView,
                dotsLayout,
                titleView,
                descriptionView,
                firstTextView,
                secondTextView,
                thirdTextView,
                fourthTextView,
                contentLayout,
                skipLayout,
                nextLayout,
                viewPager);
    }

    /**
     * Starts at 0 rather than with all bits set, so nothing is pending until T stores 2.
     */
    public long dirtyFlags = 0;

    /**
     * Each listener is created on the first qualifying P pass and reused after that; it is built
     * with a fixed action code, and only its activity is refreshed.
     */
    public OnBoardClickListener nextClickListener;
    public OnBoardClickListener skipClickListener;


    @Override
    public final void P() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen in one locked block, so a concurrent T is never
            // lost between the read and the write.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnBoardClickListener softClickListenerHelper0 = null;

        OnBoardClickListener softClickListenerHelper1 = null;
        OnBoardActivity activity = this.activity;

        // Mask 0x3 tests bits 1 and 2; the value 2 from T gives 2 & 3 = 2, so the block runs. A
        // null activity leaves both locals null.
        if ((dirtyFlags & 0x3) != 0) {
            if (activity != null) {
                softClickListenerHelper0 = nextClickListener;
                if (softClickListenerHelper0 == null) {
                    softClickListenerHelper0 = new OnBoardClickListener(1);
                    nextClickListener = softClickListenerHelper0;
                }
                softClickListenerHelper0.activity = activity;
                softClickListenerHelper1 = skipClickListener;
                if (softClickListenerHelper1 == null) {
                    softClickListenerHelper1 = new OnBoardClickListener(0);
                    skipClickListener = softClickListenerHelper1;
                }
                softClickListenerHelper1.activity = activity;
            }
        }
        // This block runs whenever the mask matches, even with a null activity, so in that case
        // the four views are given null listeners.
        if ((dirtyFlags & 0x3) != 0) {

            this.nextView.setOnClickListener(softClickListenerHelper1);
            this.skipView.setOnClickListener(softClickListenerHelper1);

            this.firstTextView.setOnClickListener(softClickListenerHelper0);
            this.secondTextView.setOnClickListener(softClickListenerHelper0);
        }
    }

    @Override
    public final boolean S() {
        // Only the local flag counts, because this binding has no included bindings to ask.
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
            // The plain assignment replaces any bits already set, and 2 is enough to pass the 0x3
            // test in P.
            dirtyFlags = 2L;
        }
        W();
    }
}
