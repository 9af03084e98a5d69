/*
 * Abstract holder for two views, stored as firstView and secondView in argument order, with 0
 * passed as the f_2 count.
 */
package app.databinding;

public abstract class TwoViewBindingBase extends androidx.databinding.f_2 {
    public final android.view.View firstView;
    public final android.view.View secondView;

    public TwoViewBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, android.view.View rectContainer, android.view.View rectButton)
    {
        super(rootView, 0, localFieldId);
        firstView = rectContainer;
        secondView = rectButton;
    }

}
