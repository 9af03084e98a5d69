/*
 * Base binding that keeps two TextInputEditText references, set once by the constructor after the
 * superclass receives the root view, the 0 flags constant and the binding component.
 */
package app.view.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding class for text fields.
 */
public abstract class DualInputBaseBinding extends androidx.databinding.f_2 {
    public static final int sDefaultFlags = 0;

    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;

    public DualInputBaseBinding(final androidx.databinding.b_2 bindingComponent, final View root, final TextInputEditText firstInput, final TextInputEditText secondInput) {
        // Arguments reach the superclass in root, flags, component order, not in this
        // constructor's own order.
        super(root, DualInputBaseBinding.sDefaultFlags, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
