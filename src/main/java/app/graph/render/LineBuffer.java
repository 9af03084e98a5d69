/*
 * Growable sample store for FunctionGraph. Besides the points it keeps segment indices and the
 * step and centre that decide whether the samples can be reused.
 */
package app.graph.render;

import app.chart.core.Preconditions;

import android.graphics.PointF;

/**
 * Sample storage where each point takes three floats; the live range is [start, end).
 */
public final class LineBuffer {
    public int indexCount;
    public int start;
    public int end;
    public float[] values;
    public short[] indices;
    public int capacity;
    public float step;
    public final PointF lastPoint;

    public LineBuffer() {
        capacity = 12;
        values = new float[capacity];
        indexCount = 4;
        indices = new short[indexCount];

        for (int i = 0; i < indices.length; ++i) {
            indices[i] = (short) i;
        }

        // Starts empty, a third of the way into a 12-float array; a step of -1 marks it as never
        // sampled.
        start = (end = capacity / 3);
        step = -1;
        lastPoint = new PointF();
    }

    public int size() {
        return end - start;
    }

    /**
     * Drops trailing points whose x is greater than x. For example, points at x 1, 2, 3 trimmed
     * above 2.5 leave 1 and 2.
     */
    public void trimAbove(float x) {
        Preconditions.checkState(start != end, "Should not be empty");

        while (start < end && this.values[end - 3] > x) {
            end -= 3;
        }

        if (start > end) {
            end = start;
        }
    }
}
