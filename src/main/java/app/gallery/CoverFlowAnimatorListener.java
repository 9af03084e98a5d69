/*
 * Bridges an Animator to the cover-flow layout manager: when the animation ends, the manager
 * dispatches its selection, and start, repeat and cancel events do nothing.
 */
package app.gallery;

import android.animation.Animator;

import com.solvidex.meldevio.recycleview.CoverFlowLayoutManger;

public final class CoverFlowAnimatorListener implements Animator.AnimatorListener {
    public final CoverFlowLayoutManger layoutManager;

    public CoverFlowAnimatorListener(CoverFlowLayoutManger coverFlowLayoutManger) {
        layoutManager = coverFlowLayoutManger;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so the selection is dispatched even
        // when the scroll animation is cut short.
        layoutManager.dispatchSelection();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
