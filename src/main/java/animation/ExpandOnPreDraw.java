/*
 * One-shot pre-draw hook: on the next frame it checks whether the ExpandableBehavior's a field
 * still equals the state captured at construction and, if so, calls its e method with the button,
 * the anchor view, the button's d0.b value and false.
 */
package animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import widgets.ButtonView;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ButtonView button;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int i, ButtonView buttonView) {
        this.behavior = expandableBehavior;
        this.anchorView = view;
        this.expandedState = i;
        this.button = buttonView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.anchorView;
        // Removing itself first makes this run only once, whatever the state check finds.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expandedState) {
            expandableBehavior.e((View) this.button, view, ((FloatingActionButton) this.button).d0.b, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
