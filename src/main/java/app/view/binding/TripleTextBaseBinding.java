/*
 * Base binding for three TextView references, stored as final fields after the superclass
 * constructor runs with the root view, the 0 flags constant and the binding component.
 */
package app.view.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBaseBinding extends androidx.databinding.f_2 {
    public static final int sDefaultFlags = 0;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;


    public TripleTextBaseBinding(final androidx.databinding.b_2 bindingComponent, final View root, final TextView firstText, final TextView secondText, final TextView thirdText) {
        super(root, TripleTextBaseBinding.sDefaultFlags, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
