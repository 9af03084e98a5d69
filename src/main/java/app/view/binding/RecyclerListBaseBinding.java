package app.view.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with a recycler view in a linear layout.
 */
public abstract class RecyclerListBaseBinding extends androidx.databinding.f_2 {
    /**
     * Passed as the second superclass argument by the constructor. Changing it changes what every
     * subclass hands upward.
     */
    public static final int sDefaultFlags = 0;

    public final RecyclerView recyclerView;
    public final LinearLayout container;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param root             Root view.
     * @param recyclerView     Recycler view.
     * @param container        Linear layout container.
     */
    public RecyclerListBaseBinding(final androidx.databinding.b_2 bindingComponent, final View root, final RecyclerView recyclerView, final LinearLayout container) {
        // The superclass is built before the views are stored. Both fields are final and kept as
        // passed, null included.
        super(root, RecyclerListBaseBinding.sDefaultFlags, bindingComponent);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
