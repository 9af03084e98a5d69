package app.view.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with a recycler view in a linear layout.
 */
public abstract class RecyclerListAltBaseBinding extends androidx.databinding.f_2 {
    /**
     * Passed as the second superclass argument. Its value 0 applies to every subclass.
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
    public RecyclerListAltBaseBinding(final androidx.databinding.b_2 bindingComponent, final View root, final RecyclerView recyclerView, final LinearLayout container) {
        // The superclass is built before the views are stored. Both fields are final and kept as
        // passed, null included.
        super(root, RecyclerListAltBaseBinding.sDefaultFlags, bindingComponent);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
