/*
 * Maps points either for a grid (kind 0, built from an AxisGrid and a prepared box) or for a
 * function plot over a graph (kind 1, with a square axes-by-axes box). Grids map only forward and
 * plots only inverse; the other direction leaves the array unchanged.
 */
package app.graph.render;

import android.graphics.RectF;
import app.chart.core.Graph;
import geometry.RectBox;
import util.Orientation;

public final class AxisTransform extends TransformBase {

	public final Object owner;
	public final int kind;

	public AxisTransform(FunctionPlot function, Graph graph, int axes) {
		super(function, createBox(graph, axes));

		kind = 1;
		owner = graph;

	}

	private static RectBox createBox(Graph graph, int axes) {
		var rect = graph.toRect();
		var box = new RectBox(1);
		((RectF) box.bounds).set(rect);
		box.columns = axes;
		box.rows = axes;
		return box;
	}

	public AxisTransform(AxisGrid grid, AxisGrid axis, RectBox rect) {
		super(axis, rect);
		kind = 0;
		owner = grid;
	}

	@Override
	public void mapForward(float[] mapData) {

		switch (kind) {
			case 0 -> {

				AxisGrid grid = (AxisGrid) owner;
				if(grid.axes != 1){
					// Values are copied first so the swap reads the originals: axis index 1
					// exchanges y and z, 2 exchanges x and z, and any other index leaves them as
					// they are.
					float x = mapData[0];
					float y = mapData[1];
					float z = mapData[2];
					switch (Orientation.axisIndex(grid.axes)) {
						case 1 -> {
							mapData[0] = x;
							mapData[1] = z;
							mapData[2] = y;
						}
						case 2 -> {
							mapData[0] = z;
							mapData[1] = y;
							mapData[2] = x;
						}
					}
				}

				mapData[0] += ((AxisGrid) owner).reversed ? ((AxisGrid) owner).dimensions.scene.center.x : 0;
				mapData[2] += ((AxisGrid) owner).reversed ? ((AxisGrid) owner).dimensions.scene.center.y : 0;
			}
			case 1 -> {
			}
		}
	}

	@Override
	public void mapInverse(float[] mapData) {
		switch (kind) {
			case 0 -> {

			}
			case 1 -> {
				Graph graph = (Graph) owner;
				mapData[0] = graph.toUnscaledX(mapData[0]);
				// Y and z both divide by the y scale, so a scale.y of 2 turns 6 into 3.
				mapData[1] /= graph.scale.y;
				mapData[2] /= graph.scale.y;
			}
		}
	}
}
