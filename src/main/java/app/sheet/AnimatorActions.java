/*
 * Serves many kinds of animation target from one listener class, with the type code given at
 * construction choosing how the target is cast and handled. onAnimationEnd clears or resets the
 * target's animation state. onAnimationCancel has special handling only for type 4, and
 * onAnimationStart only for type 8; other types fall through to the adapter's empty defaults. The
 * type and target must match, because a mismatch throws ClassCastException when the callback runs.
 */
package app.sheet;

import app.anim.AnimatedPanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import app.tint.TintState;
import app.tint.TintedItem;
import app.host.PendingActionHost;
import app.drawable.TintedView;
import app.slide.SlidePanel;

/**
 * Animator listener whose handling depends on the kind of target it was created for.
 */
public final class AnimatorActions extends AnimatorListenerAdapter {
    /**
     * Each value from 0 to 9 expects its own target class; any other value treats the target as a
     * SlidePanel.
     */
    public final int type;
    public final Object target;

    public AnimatorActions(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                sideSheetBehavior.f(5);
                // The view is held through a weak reference and may already be gone, so layout is
                // requested only when it is still present.
                Reference weakReference = sideSheetBehavior.p;
                if (weakReference != null && weakReference.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            case 1:
                // Hides the view with View.GONE (8) once the animation ends, so it no longer takes
                // space in layout.
                super.onAnimationEnd(animator);
                ((View) this.target).setVisibility(8);
                return;
            case 2:
                AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
                // The panel's state is reset before its animator starts again, so the new run
                // begins from the reset values.
                animatedPanel.resetState();
                animatedPanel.animator.start();
                return;
            case 3:
                ((ExpandableTransformationBehavior) this.target).b = null;
                return;
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // The same two fields are reset in onAnimationCancel. Android also calls
                // onAnimationEnd after a cancel, so both resets run then, and both write the same
                // values.
                actionBarOverlayLayout.l0 = null;
                actionBarOverlayLayout.V = false;
                return;
            case 5:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 6:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // Same steps as type 0 for a bottom sheet: call r with 5, then request layout if
                // the weakly held view is still present.
                bottomSheetBehavior.r(5);
                Reference weakReference2 = bottomSheetBehavior.U;
                if (weakReference2 != null && weakReference2.get() != null) {
                    ((View) bottomSheetBehavior.U.get()).requestLayout();
                    return;
                }
                return;
            case 7:
                ((PendingActionHost) this.target).completePending();
                // Removing itself after running the pending action means a reused animator will
                // not run that action again.
                animator.removeListener(this);
                return;
            case 8:
                TintedView tintedView = (TintedView) this.target;
                // The list is copied before the loop, so changes made during setTintList cannot
                // disturb the iteration. Items are applied in order, so the last non-null
                // ColorStateList wins.
                ArrayList arrayList = new ArrayList(tintedView.tintItems);
                for (int i = 0; i < arrayList.size(); i++) {
                    ColorStateList colorStateList = ((TintedItem) arrayList.get(i)).state.tint;
                    if (colorStateList != null) {
                        tintedView.setTintList(colorStateList);
                    }
                }
                return;
            case 9:
                androidx.viewpager2.adapter.b_2 animatorHolder = (androidx.viewpager2.adapter.b_2) this.target;
                // The holder's animator is cleared only when it is this one; a newer animator that
                // replaced it is kept.
                if (((ValueAnimator) animatorHolder.C_3) == animator) {
                    animatorHolder.C_3 = null;
                    return;
                }
                return;
            default:
                SlidePanel slidePanel = (SlidePanel) this.target;
                // Resets the panel to zero translation and a zero offset, so it ends fully in
                // place.
                slidePanel.view.setTranslationY(0.0f);
                slidePanel.applyOffset(0.0f);
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.l0 = null;
                actionBarOverlayLayout.V = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 8:
                TintedView tintedView = (TintedView) this.target;
                ArrayList arrayList = new ArrayList(tintedView.tintItems);
                for (int i = 0; i < arrayList.size(); i++) {
                    TintState tintState = ((TintedItem) arrayList.get(i)).state;
                    ColorStateList colorStateList = tintState.tint;
                    if (colorStateList != null) {
                        // At start each item gets one colour for its drawableState, or the list's
                        // default colour for states the list does not cover; at end the full
                        // ColorStateList replaces it.
                        tintedView.setTint(colorStateList.getColorForState(tintState.drawableState, colorStateList.getDefaultColor()));
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
