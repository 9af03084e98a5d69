/*
 * Abstract binding that keeps final references to a button row, two divider views and a root
 * ConstraintLayout. It also has a mutable viewModel slot typed as ChatDialogFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import app.chat.ChatDialogFragment;

public abstract class ActionBarBinding extends f_2 {

    public final LinearLayout buttonLayout;

    public final View divider1;

    public final View divider2;

    public final ConstraintLayout rootLayout;

    /**
     * Not final and not set by the constructor, so it stays null until outside code assigns it.
     */
    public ChatDialogFragment viewModel;

    public ActionBarBinding(b_2 bindingComponent, View view,  View view2, View view3,
                            LinearLayout linearLayout, ConstraintLayout constraintLayout) {
        super(view, 0, bindingComponent);
        // view2 fills divider1 and view3 fills divider2, in that order.
        this.divider1 = view2;
        this.divider2 = view3;
        this.buttonLayout = linearLayout;
        this.rootLayout = constraintLayout;
    }
}
