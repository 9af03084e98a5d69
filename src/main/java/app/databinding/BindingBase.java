package app.databinding;

public abstract class BindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Arguments go to ViewDataBinding: the Object as its binding component, then the view and the int.
     */
    public BindingBase(android.view.View rootView, int localFieldCount, Object bindingComponent)
    {
        super((androidx.databinding.DataBindingComponent) bindingComponent, rootView, localFieldCount);
    }
}
