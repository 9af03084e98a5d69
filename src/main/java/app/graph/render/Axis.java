/*
 * Builds and uploads the vertex and index buffers for one chart axis: a line along the direction
 * vector, a two-wing arrow head at its first vertex, and a row of tick marks. layout() reads the
 * scene from the current viewport, derives AxisMetrics and a TickLayout, stores both in
 * layoutHelper, then fills the buffers. setDimensions() replaces the viewport and invalidates, so
 * the next layout rebuilds from the new scene. The viewport field is volatile, so other threads
 * see a replacement without locking.
 */
package app.graph.render;

import app.chart.core.Dimensions;
import app.chart.core.Preconditions;
import app.chart.core.Scene;
import app.chart.layout.IncludedLayouts;

public final class Axis extends ChartElement implements Dimensioned {

	public final Buffers buffers = new Buffers();
	public final IncludedLayouts layoutHelper = new IncludedLayouts(this);

	public final Direction direction;
	public volatile Dimensions viewport;
	public final boolean inverted;

	public Axis(Direction direction, Dimensions viewport, boolean inverted) {
		this.direction = direction;
		this.viewport = viewport;
		this.inverted = inverted;
	}

	@Override
	public ChartElement copy() {
		return new Axis(direction, viewport, inverted);
	}

	@Override
	public void uploadBuffers() {
		Preconditions.checkState(buffers.vertices != null && buffers.indices != null, "Arrays should be initialized");
		Preconditions.checkNotNull(buffers.lines);
		uploadLines(buffers.lines);
		Preconditions.checkState(buffers.vertices != null && buffers.indices != null, "Arrays should be initialized");
		Preconditions.checkNotNull(buffers.ticks);
		uploadTicks(buffers.ticks, 5);
	}

	@Override
	public void layout() {
		// An empty scene has nothing to lay out, so the axis marks itself invalid and returns with
		// its buffers untouched.
		if (viewport.scene.size.isEmpty()) {
			invalidate();
			return;
		}
		Axis owner = (Axis) layoutHelper.owner;
		Dimensions dimensions = owner.viewport;
		Scene scene = dimensions.scene;
		AxisMetrics metrics = new AxisMetrics(scene, owner.direction == Direction.Y, owner.inverted);
		layoutHelper.layoutData = metrics;
		TickLayout tickLayout = TickLayout.create(dimensions.zoom, metrics);
		layoutHelper.labels = tickLayout;
		int tickVertices = tickLayout.count * 2;
		// Each tick takes two vertices, and the line ends plus the arrow wings add four more, at
		// three floats per vertex. With 5 ticks that is (10 + 4) * 3 = 42 floats and 10 + 6 = 16
		// indices.
		owner.buffers.allocate((tickVertices + 4) * 3, tickVertices + 6);

		// Axis line
		int[] vector = owner.direction.vector;
		float half = metrics.length / 2.0F;
		boolean inverted = owner.inverted;
		// Without inversion the scene centre is added before scaling by the vector, so off-axis
		// components drop to zero. With inversion the centre is added after scaling, on both
		// components. For vector (1,0,0), centre (10,4) and length 20, the first vertex is
		// (20,0,0) normally and (20,4,0) inverted.
		float startX = (!inverted ? scene.center.x : 0.0F) + half;
		float startY = (!inverted ? scene.center.y : 0.0F) + half;
		owner.buffers.addVertex(vector[0] * startX + (inverted ? scene.center.x : 0.0F),
				vector[1] * startY + (inverted ? scene.center.y : 0.0F), vector[2] * half, 0);
		float[] vertices = owner.buffers.vertices;
		float length = metrics.length;
		owner.buffers.addVertex(vertices[0] - vector[0] * length, vertices[1] - vector[1] * length,
				vertices[2] - vector[2] * length, 1);

		// Arrow head: two wings going back from the first vertex
		int[] normal = owner.direction.normal;
		vertices = owner.buffers.vertices;
		float arrowLength = metrics.arrowLength;
		float arrowWidth = metrics.arrowWidth;
		owner.buffers.addVertex(vertices[0] - vector[0] * arrowLength - normal[0] * arrowWidth / 2.0F,
				vertices[1] - vector[1] * arrowLength - normal[1] * arrowWidth / 2.0F,
				vertices[2] - vector[2] * arrowLength - normal[2] * arrowWidth / 2.0F, 0);
		owner.buffers.indices[owner.buffers.indexCount++] = 2;
		vertices = owner.buffers.vertices;
		owner.buffers.addVertex(normal[0] * arrowWidth / 2.0F + (vertices[0] - vector[0] * arrowLength),
				normal[1] * arrowWidth / 2.0F + (vertices[1] - vector[1] * arrowLength),
				normal[2] * arrowWidth / 2.0F + (vertices[2] - vector[2] * arrowLength), 0);
		owner.buffers.indices[owner.buffers.indexCount++] = 3;

		// Tick marks, starting one spacing before the first visible tick
		float halfExtent = tickLayout.extent / 2.0F;
		float spacing = tickLayout.spacing;
		// The remainder term snaps ticks to multiples of the spacing. Java's % keeps the
		// dividend's sign, so centre.x 7 and spacing 2 give 1 - 7 = -6.
		float offsetX = inverted ? 0.0F : scene.center.x % spacing + -scene.center.x;
		float tickX = normal[0] * tickLayout.tickLength / 2.0F + (offsetX + (halfExtent + spacing)) * -vector[0]
				+ (inverted ? scene.center.x : 0.0F);
		float offsetY = inverted ? 0.0F : scene.center.y % spacing + -scene.center.y;
		float tickY = normal[1] * tickLayout.tickLength / 2.0F + (offsetY + (halfExtent + spacing)) * -vector[1]
				+ (inverted ? scene.center.y : 0.0F);
		float tickZ = normal[2] * tickLayout.tickLength / 2.0F + (halfExtent + spacing) * -vector[2];
		for (int i = 0; i < tickLayout.count; i++) {
			tickX += vector[0] * tickLayout.spacing;
			tickY += vector[1] * tickLayout.spacing;
			tickZ += vector[2] * tickLayout.spacing;
			// Each iteration advances one spacing before it emits, which uses up the extra spacing
			// added at the start. Each tick runs from +tickLength/2 to -tickLength/2 along the
			// normal.
			owner.buffers.addVertex(tickX, tickY, tickZ, owner.buffers.vertexLength / 3);
			int index = owner.buffers.vertexLength / 3;
			owner.buffers.addVertex(tickX - normal[0] * tickLayout.tickLength, tickY - normal[1] * tickLayout.tickLength,
					tickZ - normal[2] * tickLayout.tickLength, index);
		}
		buffers.reset();

	}

	@Override
	public Dimensions getDimensions() {
		return viewport;
	}

	@Override
	public void setDimensions(Dimensions dimensions) {
		if (!viewport.equals(dimensions)) {
			viewport = dimensions;
			invalidate();
		}
	}

	@Override
	public String toString() {
		return "Axis{" +
		       "direction=" + direction +
		       '}';
	}
}
