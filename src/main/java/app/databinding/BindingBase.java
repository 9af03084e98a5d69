package app.databinding;

public abstract class BindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Arguments go to ViewDataBinding: the Object as its binding component, then the view and the int.
     */
    public BindingBase(android.view.View rootView, int localFieldId, Object view)
    {
        super((androidx.databinding.DataBindingComponent) view, rootView, localFieldId);
    }
}
