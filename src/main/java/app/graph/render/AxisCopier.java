/*
 * Copies shared chart state from a source layer onto a destination layer, with kind choosing the
 * layer type: 0 for grid elements, 1 for any Dimensioned chart element, and any other value for
 * sampled functions. Every branch copies axis, order and dimensions, and the function branch also
 * copies the function and sample count.
 */
package app.graph.render;

public final class AxisCopier implements LayerVisitor {

	public static final AxisCopier GRID_COPIER = new AxisCopier(0);
	public static final AxisCopier AXIS_COPIER = new AxisCopier(1);
	public static final AxisCopier TICK_COPIER = new AxisCopier(2);

	public final int kind;

	public AxisCopier(int visitor) {
		this.kind = visitor;
	}

	@Override
	public void visit(Layer source, Object destinaion) {
		switch (kind) {
			case 0 -> {
				var src = (GridElement) source;
				var dst = (GridElement) destinaion;
				dst.rect.set(src.rect);
				dst.setAxis(src.axis);
				// Order is written only when it differs, so an equal value is left as it is.
				if (dst.order != src.order) dst.order = src.order;
				dst.setDimensions(src.dimensionsRef.get());
			}
			case 1 -> {
				var src = (Dimensioned) source;
				var dest = (Dimensioned) destinaion;
				var srcElement = (ChartElement) src;
				var destElement = (ChartElement) dest;
				destElement.setAxis(srcElement.axis);
				if (destElement.order != srcElement.order) destElement.order = srcElement.order;
				dest.setDimensions(src.getDimensions());
			}
			default -> {
				var src = (SampledFunction) source;
				var dest = (SampledFunction) destinaion;
				var srcElement = (ChartElement) src;
				var destElement = (ChartElement) dest;
				destElement.setAxis(srcElement.axis);
				if (destElement.order != srcElement.order) destElement.order = srcElement.order;
				dest.setDimensions(src.getDimensions());
				dest.setFunction(src.getFunction());
				dest.setSampleCount(src.getSampleCount());
			}
		}
	}
}
