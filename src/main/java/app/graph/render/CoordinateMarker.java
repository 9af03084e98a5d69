/*
 * Draws a crosshair through (xCoord, yCoord) as two line segments. The vertical segment spans the
 * y labels' extent and the horizontal one spans the x labels' extent. updateBuffers clears the
 * buffers while either coordinate still holds the Float.MAX_VALUE sentinel, while the dimensions
 * are invalid, or when the point lies outside the labelled area. The Axes built from the
 * dimensions is created lazily and dropped whenever setDimensions receives a different value.
 */
package app.graph.render;

import app.chart.core.Axis;
import app.chart.core.Dimensions;
import app.core.Axes;
import util.BufferUtil;

public final class CoordinateMarker extends ChartElement implements Dimensioned {
    public volatile Dimensions dimensions;
    public final short[] indices = {
            0, 1,
            2, 3
    };
    public volatile float xCoord = Float.MAX_VALUE;
    public volatile float yCoord = Float.MAX_VALUE;
    /**
     * Four points of three floats each. updateBuffers rewrites only the x and y slots, and every z
     * slot stays 0.
     */
    public final float[] vertices = {
            xCoord, 0, 0, xCoord, 0, 0,
            0, yCoord, 0, 0, yCoord, 0
    };
    public volatile Axes axes;

    public CoordinateMarker(final Dimensions dimensions, final Axis axis) {
        this.dimensions = dimensions;
        setAxis(axis);
    }

    @Override
    public final void updateBuffers() {
        if (xCoord == Float.MAX_VALUE || yCoord == Float.MAX_VALUE || dimensions.isInvalid()) {
            clearBuffers();
            return;
        }

        // Read once into a local, so a concurrent setDimensions that nulls the field cannot affect
        // this pass.
        Axes axes = this.axes;
        if (axes == null) {
            axes = new Axes(dimensions);
            this.axes = axes;
        }

        final Labels xLabels = (Labels) axes.xLabels;
        final Labels yLabels = (Labels) axes.yLabels;

        // Hide the marker when the point lies outside the labelled area
        if (xCoord < -xLabels.size / 2f || xCoord > xLabels.size / 2f
                || yCoord < -yLabels.size / 2f || yCoord > yLabels.size / 2f) {
            clearBuffers();
            return;
        }

        setIndexBuffer(BufferUtil.toShortBuffer(indices, indices.length, shortBuffer), 5);
        // With label sizes of 10 and a point at (2, -1), the points become (2,-5), (2,5), (-5,-1)
        // and (5,-1).
        vertices[0] = xCoord;
        vertices[1] = -yLabels.size / 2f;
        vertices[3] = xCoord;
        vertices[4] = yLabels.size / 2f;
        vertices[6] = -xLabels.size / 2f;
        vertices[7] = yCoord;
        vertices[9] = xLabels.size / 2f;
        vertices[10] = yCoord;
        setVertexBuffer(BufferUtil.toFloatBuffer(vertices, 0, vertices.length, floatBuffer));
    }

    @Override
    public final ChartElement copy() {
        // Returns this same instance, so a "copy" shares its coordinates and buffers.
        return this;
    }

    @Override
    public String toString() {
        return "Coordinates{"
                + "y=" + yCoord
                + ", x=" + xCoord
                + '}';
    }

    @Override
    public Dimensions getDimensions() {
        return dimensions;
    }

    @Override
    public void setDimensions(final Dimensions dimensions) {
        // Clearing axes makes the next updateBuffers rebuild it from the new dimensions.
        if (!this.dimensions.equals(dimensions)) {
            this.dimensions = dimensions;
            axes = null;
        }
    }
}
