/*
 * Holds an axis value range and its label format; min and max are narrowed from double to float.
 */
package app.graph.render;

import java.text.DecimalFormat;

public final class AxisScale {

	public final float min;
	public final float max;
	public final DecimalFormat format;


	public AxisScale(double min, double max, DecimalFormat format) {
		this.min = (float) min;
		this.max = (float) max;
		this.format = format;
	}
}
