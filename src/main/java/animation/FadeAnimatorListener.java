/*
 * Animator listener with two modes. In mode 0 the boolean is a show flag: true makes the view
 * visible when the animation starts, and false makes it invisible when it ends. In mode 1 the
 * boolean is a real cancel flag: a cancelled run is skipped at its end, and otherwise the end
 * value of target.z sets target.A.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.m_2;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public boolean cancelled;
    public final Object view;

    public FadeAnimatorListener(View view, boolean z) {
        this.kind = 0;
        this.cancelled = z;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                super.onAnimationCancel(animation);
                return;
            default:
                // Only mode 1 records cancellation; mode 0 keeps the flag its constructor set.
                this.cancelled = true;
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                if (!this.cancelled) {
                    ((View) this.view).setVisibility(4);
                    return;
                }
                return;
            default:
                // A cancelled run still reaches onAnimationEnd; this branch leaves target
                // untouched and clears the flag so the next run is handled normally.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                m_2 target = (m_2) this.view;
                // Only an end value of exactly 0.0 takes the first branch; any other value, such
                // as 0.5, sets A to 2.
                if (((Float) target.z.getAnimatedValue()).floatValue() == 0.0f) {
                    target.A = 0;
                    target.g(0);
                    return;
                } else {
                    target.A = 2;
                    target.s.invalidate();
                    return;
                }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                if (this.cancelled) {
                    ((View) this.view).setVisibility(0);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    public FadeAnimatorListener(m_2 target) {
        this.kind = 1;
        this.view = target;
        this.cancelled = false;
    }
}
