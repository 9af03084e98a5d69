/*
 * Base binding holding a PlotIconView and a label TextView, both final and set only by the
 * constructor, which first passes the root, the 0 constant and the component upward.
 */
package app.view.binding;

import android.view.View;
import android.widget.TextView;

import org.solovyev.android.plotter.PlotIconView;

public abstract class PlotIconTextBaseBinding extends androidx.databinding.f_2 {
    public static final int sDefaultFlags = 0;

    public final PlotIconView plotIcon;
    public final TextView label;

    public PlotIconTextBaseBinding(androidx.databinding.b_2 bindingComponent, View root, PlotIconView plotIcon, TextView label) {
        super(root, PlotIconTextBaseBinding.sDefaultFlags, bindingComponent);
        this.plotIcon = plotIcon;
        this.label = label;
    }
}
