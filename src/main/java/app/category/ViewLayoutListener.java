/*
 * Measures views of MainActivity once they are laid out and stores the sizes the floating button
 * drag clamps against. Kind 0 sets topOffset to the ad layout's height plus 50. Any other kind
 * copies ivDraw's width and height into floatingWidth and floatingHeight.
 */
package app.category;

import android.view.ViewTreeObserver;

import com.solvidex.meldevio.main.MainActivity;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final MainActivity activity;

    public ViewLayoutListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                // Removing itself first makes each instance act only on the first layout pass that
                // reaches it.
                activity.dataBinding.layoutAds.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                activity.topOffset = activity.dataBinding.layoutAds.getHeight() + 50;
                return;
            default:
                activity.dataBinding.ivDraw.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = activity.dataBinding.ivDraw.getWidth();
                int height = activity.dataBinding.ivDraw.getHeight();
                activity.floatingWidth = width;
                activity.floatingHeight = height;
                return;
        }
    }
}
