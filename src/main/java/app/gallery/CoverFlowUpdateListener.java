/*
 * Drives a cover-flow scroll animation frame by frame: each update copies the animator's value
 * into the manager's scroll offset and refills the layout with the offset fixed at construction.
 */
package app.gallery;

import android.animation.ValueAnimator;

import com.solvidex.meldevio.recycleview.CoverFlowLayoutManger;

public final class CoverFlowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoverFlowLayoutManger layoutManager;
    public final int offset;

    public CoverFlowUpdateListener(CoverFlowLayoutManger coverFlowLayoutManger, int offset) {
        layoutManager = coverFlowLayoutManger;
        this.offset = offset;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values. Rounding maps 12.5 to 13.
        layoutManager.scrollOffset = Math.round(((Float) valueAnimator.getAnimatedValue()).floatValue());
        layoutManager.fillLayout(offset, layoutManager.recycler, layoutManager.recyclerState);
    }
}
