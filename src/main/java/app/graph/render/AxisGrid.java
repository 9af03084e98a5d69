/*
 * Chart element for a grid on one coordinate plane. The axes value picks the plane (1 XY, 2 XZ, 3
 * YZ, per toString), and reversed is passed on to layout and mapping.
 */
package app.graph.render;

import android.graphics.RectF;
import chart.AxisSpec;
import app.chart.core.Dimensions;
import geometry.RectBox;
import app.chart.layout.IncludedLayouts;

public final class AxisGrid extends ElementBase {

	public final int axes;
	public final boolean reversed;

	public AxisGrid(Dimensions dimensions, int axes, AxisSpec axis, boolean reversed) {
		super(dimensions);
		this.axes = axes;
		this.reversed = reversed;
		setAxis(axis);
	}

	@Override
	public ChartElement copy() {
		return new AxisGrid(dimensions, axes, axis, reversed);
	}

	@Override
	public TransformBase createTransform() {
		// The overlay layout supplies the grid rectangle and the two tick counts that become the
		// box's columns and rows. The transform then maps points through this box.
		var overlay = IncludedLayouts.create(dimensions, axes, reversed);
		var rect = (RectF) overlay.layoutData;
		int columns = ((TickLayout) overlay.labels).count;
		int rows = ((TickLayout) overlay.owner).count;
		var box = new RectBox(1);
		((RectF) box.bounds).set(rect);
		box.columns = columns;
		box.rows = rows;
		return new AxisTransform(this, this, box);
	}

	@Override
	public float computeOffset(float line, float maxsize) {
		return 0;
	}

	@Override
	public String toString() {
		return "AxisGrid{" +
		       "axes=" + switch (axes) {
			case 1 -> "XY";
			case 2 -> "XZ";
			case 3 -> "YZ";
			default -> null;
		} +
		       '}';
	}
}
