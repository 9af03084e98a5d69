/*
 * Binding for an onboarding screen that connects one text view to the onboarding activity's next
 * action. T marks the binding dirty. P then attaches a ClickDispatcher of kind 0, whose click
 * calls OnBoardActivity_Style6.onClickNext on the stored activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.solvidex.meldevio.splash.OnBoardActivity_Style6;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnBoardBinding2 extends Style6BaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created on the first P that has an activity and reused afterwards; P points its target at
     * the current activity.
     */
    public ClickDispatcher nextClickListener;
    public long mDirtyFlags;

    static {
        viewIdMap.put(2131362925, 2);
        viewIdMap.put(2131362917, 3);
        viewIdMap.put(2131362093, 4);
        viewIdMap.put(2131362856, 5);
        viewIdMap.put(2131361879, 6);
        viewIdMap.put(2131361885, 7);
    }

    @Override
    public final void P() {
        long flags;
        synchronized (this) {
                flags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        ClickDispatcher listener = null;
        OnBoardActivity_Style6 item = this.activity;
        // As in BannerBinding, only bits 0 and 1 count, so the value 2 set by T gives a non-zero
        // result and triggers the listener update.
        long flag = 3 & flags;
        // With no activity, the listener stays null and the text view loses its click handler, but
        // the cached dispatcher is kept for later passes.
        if (flag != 0 && item != null) {
            ClickDispatcher temp = this.nextClickListener;
            listener = temp == null ? new ClickDispatcher(0) : temp;
            this.nextClickListener = listener;
            listener.target = item;
        }
        if (flag != 0) {
            this.textView.setOnClickListener(listener);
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
            mDirtyFlags = 0x2L;
        }
        W();
    }

    public OnBoardBinding2(b_2 bindingComponent, View view, OneNativeContainer oneNativeContainer, OneNativeContainer oneNativeContainer2, DotsIndicator dotsIndicator, TextView textView, RelativeLayout relativeLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, oneNativeContainer, oneNativeContainer2, dotsIndicator, textView, relativeLayout, viewPager2);
    }

}
