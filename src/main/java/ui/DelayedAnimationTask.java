/*
 * One runnable for the three timed steps that RotatingDialogFragment.initViews posts. Kind 0 shows
 * the share icon and starts a blink, kind 1 switches it to a rotate animation, and kind 2 starts
 * the countdown and hides the icon. Each step first checks isHidden, which startCountdown sets, so
 * once the countdown runs any step still pending does nothing.
 */
package ui;

import android.view.animation.AnimationUtils;

import app.databinding.ThreeImageBinding;

import com.solvidex.meldevio.R;

public final class DelayedAnimationTask implements Runnable {
    public final int kind;
    public final RotatingDialogFragment fragment;

    public DelayedAnimationTask(RotatingDialogFragment rotatingDialogFragment, int i) {
        this.kind = i;
        this.fragment = rotatingDialogFragment;
    }

    @Override
    public final void run() {
        RotatingDialogFragment rotatingDialogFragment;
        switch (this.kind) {
            // The 0 passed to setVisibility below is View.VISIBLE; the icon stays shown until the
            // kind-2 step or startCountdown hides it.
            case 0:
                rotatingDialogFragment = this.fragment;
                if (rotatingDialogFragment.isHidden) {
                    return;
                }
                ((ThreeImageBinding) rotatingDialogFragment.binding).shareIcon.setVisibility(0);
                ((ThreeImageBinding) rotatingDialogFragment.binding).shareIcon.startAnimation(AnimationUtils.loadAnimation(rotatingDialogFragment.getContext(), R.anim.blink));
                return;
            case 1:
                rotatingDialogFragment = this.fragment;
                if (rotatingDialogFragment.isHidden) {
                    return;
                }
                ((ThreeImageBinding) rotatingDialogFragment.binding).shareIcon.startAnimation(AnimationUtils.loadAnimation(rotatingDialogFragment.getContext(), R.anim.rotate));
                return;
            default:
                rotatingDialogFragment = this.fragment;
                if (rotatingDialogFragment.isHidden) {
                    return;
                }
                // startCountdown also clears and hides the icon itself, so the two lines after it
                // repeat that on an already hidden view.
                RotatingDialogFragment.startCountdown(rotatingDialogFragment);
                ((ThreeImageBinding) rotatingDialogFragment.binding).shareIcon.clearAnimation();
                ((ThreeImageBinding) rotatingDialogFragment.binding).shareIcon.setVisibility(8);
                return;
        }
    }
}
