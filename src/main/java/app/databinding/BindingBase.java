package app.databinding;

public abstract class BindingBase extends androidx.databinding.f_2 {
    /**
     * Arguments go to f_2 unchanged and in the order given.
     */
    public BindingBase(android.view.View rootView, int localFieldId, Object view)
    {
        super(rootView, localFieldId, view);
    }
}
