/*
 * Base binding that keeps a PlotView and a PlotViewFrame as final fields, assigned once after the
 * superclass constructor takes the root view, the 0 constant and the binding component.
 */
package app.view.binding;

import android.view.View;

import org.solovyev.android.plotter.PlotView;
import org.solovyev.android.plotter.PlotViewFrame;

public abstract class PlotViewBaseBinding extends androidx.databinding.f_2 {

    public static final int sDefaultFlags = 0;

    public final PlotView plotView;
    public final PlotViewFrame plotViewFrame;

    public PlotViewBaseBinding(androidx.databinding.b_2 bindingComponent, View root, PlotView plotView, PlotViewFrame plotViewFrame) {
        super(root, PlotViewBaseBinding.sDefaultFlags, bindingComponent);
        this.plotView = plotView;
        this.plotViewFrame = plotViewFrame;
    }

}
