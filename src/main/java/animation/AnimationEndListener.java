/*
 * Animator listener with two modes, chosen by the constructor used. Mode 0 crossfades two views:
 * on start with visible true it shows target and hides peer at zero alpha, and on end with visible
 * false it hides target and restores peer at full alpha. Mode 1 drives a FabAnimator: start
 * records state 2 and the running animator, and end resets them to 0 and null before notifying the
 * holder's listener with its button.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import algebra.expr.MultiHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fab.FabAnimator;

import fab.ShownListener;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object peer;
    public final boolean visible;
    public final Object target;

    public AnimationEndListener(boolean z, View view, View otherView) {
        this.kind = 0;
        this.visible = z;
        this.target = view;
        this.peer = otherView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // Values 4 and 0 are View.INVISIBLE and View.VISIBLE. Each phase acts for only one
                // value of visible, so a mode 0 listener changes the views either at start or at
                // end, never both.
                if (!this.visible) {
                    ((View) this.target).setVisibility(4);
                    View view = (View) this.peer;
                    view.setAlpha(1.0f);
                    view.setVisibility(0);
                    return;
                }
                return;
            default:
                FabAnimator fabAnimator = (FabAnimator) this.peer;
                fabAnimator.animationState = 0;
                fabAnimator.currentAnimator = null;
                MultiHolder holder = (MultiHolder) this.target;
                // With a null holder nobody is notified, but the animator state above has already
                // been reset.
                if (holder != null) {
                    ((ShownListener) holder.primary).onShown((FloatingActionButton) holder.secondary);
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                if (this.visible) {
                    ((View) this.target).setVisibility(0);
                    View view = (View) this.peer;
                    view.setAlpha(0.0f);
                    view.setVisibility(4);
                    return;
                }
                return;
            default:
                FabAnimator fabAnimator = (FabAnimator) this.peer;
                fabAnimator.visibilityHelper.update(0, this.visible);
                fabAnimator.animationState = 2;
                fabAnimator.currentAnimator = animation;
                return;
        }
    }

    public AnimationEndListener(FabAnimator fabAnimator, boolean z, MultiHolder holder) {
        this.kind = 1;
        this.peer = fabAnimator;
        this.visible = z;
        this.target = holder;
    }
}
