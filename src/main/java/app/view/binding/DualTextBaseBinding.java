/*
 * Base binding that stores two TextView references, assigned once after the superclass constructor
 * gets the root view, the 0 flags constant and the binding component.
 */
package app.view.binding;

import android.view.View;
import android.widget.TextView;

public abstract class DualTextBaseBinding extends androidx.databinding.f_2 {
    public static final int sDefaultFlags = 0;
    public final TextView firstText;
    public final TextView secondText;


    public DualTextBaseBinding(final androidx.databinding.b_2 bindingComponent, final View root, final TextView firstText, final TextView secondText) {
        super(root, DualTextBaseBinding.sDefaultFlags, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
