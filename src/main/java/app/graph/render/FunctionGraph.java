/*
 * Samples a BaseExpression across a range three graph widths wide and keeps the points in a
 * LineBuffer. The points are reused between recomputes while the step and the graph centre allow
 * it, extending or trimming at either end. recompute then copies the live points into a vertex
 * buffer and builds segment indices only where both ends lie inside a vertical bounds rectangle.
 * updateBuffers hands both buffers on, so recompute must have run first. Each setter calls
 * invalidate only when its value actually changes.
 */
package app.graph.render;

import app.chart.core.BaseExpression;
import app.chart.core.Dimensions;
import app.chart.core.Graph;
import app.chart.core.Preconditions;
import app.chart.layout.IncludedLayouts;
import app.core.TypedWrapper;
import binding.BindingUtil;
import util.BufferUtil;

import android.graphics.RectF;
import android.util.Log;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.concurrent.TimeUnit;

public final class FunctionGraph extends ChartElement implements SampledFunction, Dimensioned {
    /**
     * Holds the current Dimensions; setDimensions locks on this object while comparing and
     * replacing the value.
     */
    public final TypedWrapper dimensionsState;
    public volatile int sampleCount;
    public volatile BaseExpression function;
    /**
     * Sample cache reused across recomputes; its step and lastPoint decide whether it can be kept.
     */
    public final LineBuffer lineBuffer = new LineBuffer();
    public volatile FloatBuffer vertexBuffer;
    public volatile ShortBuffer indexBuffer;

    public FunctionGraph(final Dimensions dimensions,
                         final BaseExpression function,
                         final int sampleCount) {
        this.dimensionsState = new TypedWrapper(dimensions, 11);
        this.function = function;
        this.sampleCount = sampleCount;
    }

    @Override
    public void setSampleCount(int sampleCount) {
        if (this.sampleCount != sampleCount) {
            this.sampleCount = sampleCount;
            invalidate();
        }
    }

    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final ChartElement copy() {
        // The copy gets its own empty LineBuffer, so it resamples from scratch on its first
        // recompute.
        Dimensions dimensions = getDimensions();

        return new FunctionGraph(dimensions,
                function,
                sampleCount);
    }

    @Override
    public void setFunction(final BaseExpression function) {
        if (!this.function.equals(function)) {
            this.function = function;
            // A step of -1 makes the next recompute sample from scratch.
            lineBuffer.step = -1;
            invalidate();
        }
    }

    @Override
    public BaseExpression getFunction() {
        return this.function;
    }

    @Override
    public final void recompute() {
        // On invalid dimensions nothing is sampled and the previous vertex and index buffers stay
        // in place.
        final Dimensions dimensions = getDimensions();
        if (dimensions.isInvalid()) {
            invalidate();
            return;
        }

        long startTime = System.nanoTime();

        final LineBuffer cache = this.lineBuffer;
        // A sample count of -1 derives the point count from the view height
        final int pointCount = sampleCount == -1 ? dimensions.scene.view.height * 4 : sampleCount * 5;
        final Graph graph = dimensions.graph;
        // Sampling spans one extra graph width on each side of the visible range
        float leftScaledEdge = -graph.size.width / 2f + graph.center.x - graph.size.width;
        float rightScaledEdge = graph.size.width / 2f + graph.center.x + graph.size.width;
        // The span is three graph widths, divided into pointCount / 2 steps using integer
        // division: a width of 10 and 500 points give 30 / 250 = 0.12.
        float step = Math.abs(rightScaledEdge - leftScaledEdge) / (pointCount / 2);

        // The cache is discarded when it was never filled or its function changed (step -1), when
        // its samples are coarser than the new step, or when the graph centre moved at all.
        // Clearing sets start and end a third of the way in, leaving room for both prepends and
        // appends.
        if (cache.step < 0 || cache.step > step
                || cache.lastPoint.x != graph.center.x || cache.lastPoint.y != graph.center.y) {
            cache.start = (cache.end = cache.capacity / 3);
            Log.d(BufferUtil.tag("Graph"), "Cleared");
        }

        // These are stored after the test so that the next recompute compares against this pass.
        cache.step = step;
        cache.lastPoint.set(graph.center.x, graph.center.y);

        // An empty cache is filled left to right across the whole range.
        if (cache.start == cache.end) {
            addSamples(leftScaledEdge, rightScaledEdge, step, cache, dimensions.graph);
        } else {
            // The cache stores unscaled x, so the edges are converted before being compared with
            // cached values.
            float leftUnscaledEdge = graph.toUnscaledX(leftScaledEdge);
            float rightUnscaledEdge = graph.toUnscaledX(rightScaledEdge);

            // values[start] is the x of the first cached point. The negated test is also true when
            // either value is NaN.
            if (!(leftUnscaledEdge >= cache.values[cache.start])) {
                int size = BindingUtil.grow(cache.capacity, 5, 4, 4);

                // Extension happens only while the capacity that BindingUtil.grow gives stays
                // below pointCount; otherwise the whole range is resampled into a cleared cache.
                if (size < pointCount) {
                    // Extend the cached samples to the left, then to the right if needed
                    float cacheStartScaledX = graph.toScaledX(cache.values[cache.start]);
                    float end = cacheStartScaledX - step;
                    // A negative step makes addSamples prepend, walking left from one step before
                    // the first cached point. For example, from a scaled x of 1.88 when the first
                    // point is at 2.0 and the step is 0.12.
                    addSamples(end, leftScaledEdge, -step, cache, dimensions.graph);
                    // values[end - 3] is the x of the last cached point. A right edge at or before
                    // it needs only trimming; otherwise samples are appended from one step past
                    // it.
                    if (rightUnscaledEdge <= cache.values[cache.end - 3]) {
                        cache.trimAbove(rightUnscaledEdge);
                    } else {
                        float start = graph.toScaledX(cache.values[cache.end - 3]) + step;
                        addSamples(start, rightScaledEdge, step, cache, dimensions.graph);
                    }
                } else {
                    cache.start = (cache.end = cache.capacity / 3);
                    Log.d(BufferUtil.tag("Graph"), "Cleared");
                    addSamples(leftScaledEdge, rightScaledEdge, step, cache, dimensions.graph);
                }
            } else {
                Preconditions.checkState(cache.start != cache.end, "Should not be empty");

                // Drop cached samples left of the visible range
                while (cache.start < cache.end && cache.values[cache.start] < leftUnscaledEdge) {
                    // Each point takes three floats, so the start moves by 3 per dropped point.
                    cache.start += 3;
                }

                if (cache.start > cache.end) {
                    cache.start = cache.end;
                }

                // The same right-edge test as in the left-extension branch.
                if (rightUnscaledEdge <= cache.values[cache.end - 3]) {
                    cache.trimAbove(rightUnscaledEdge);
                } else {
                    int size = BindingUtil.grow(cache.capacity, 5, 4, 4);

                    if (size < pointCount) {
                        float start = graph.toScaledX(cache.values[cache.end - 3]) + step;
                        addSamples(start, rightScaledEdge, step, cache, dimensions.graph);
                    } else {
                        cache.start = (cache.end = cache.capacity / 3);
                        Log.d(BufferUtil.tag("Graph"), "Cleared");
                        addSamples(leftScaledEdge, rightScaledEdge, step, cache, dimensions.graph);
                    }
                }
            }
        }

        long endTime = System.nanoTime();
        Log.d(TAG,
                this + ": calculation time=" + TimeUnit.NANOSECONDS.toMillis(endTime - startTime));

        final LineBuffer lineCache = this.lineBuffer;
        // Copies the size() floats from start onward, so point 0 of the vertex buffer is the
        // cache's first live point.
        this.vertexBuffer = BufferUtil.toFloatBuffer(lineCache.values,
                lineCache.start,
                lineCache.size(),
                this.vertexBuffer);
        // The layout value is cast to RectF, and only its top and bottom are used as vertical
        // limits.
        final IncludedLayouts layouts = IncludedLayouts.of(dimensions, 1, false);
        final RectF bounds = (RectF) layouts.value;
        float top = bounds.top;
        float bottom = bounds.bottom;
        int size = lineCache.size() / 3;
        // Starts with two indices per segment between consecutive points; each rejected segment
        // then subtracts 2. For example, with 5 points and the segment between points 2 and 3 out
        // of bounds, the count goes from 8 to 6 and the indices are 0,1,1,2,3,4.
        lineCache.indexCount = size * 2 - 2;
        // The index array only grows; a smaller count reuses the existing array.
        if (lineCache.indices.length < lineCache.indexCount) {
            lineCache.indices = new short[lineCache.indexCount];
        }
        // Emit a line segment only where both ends lie within the vertical bounds
        short y = 0;
        short i = 0;
        for (; y < size - 1; ++y) {
            // Offset 1 within each three-float point is its y value.
            float topY = lineCache.values[y * 3 + lineCache.start + 1];
            float bottomY = lineCache.values[(y + 1) * 3 + lineCache.start + 1];

            // A segment is dropped when either end is greater than bounds.bottom or less than
            // bounds.top.
            if (topY > bottom || bottomY > bottom) {
                lineCache.indexCount -= 2;
            } else if (topY < top || bottomY < top) {
                lineCache.indexCount -= 2;
            } else {
                int nextY = y + 1;
                lineCache.indices[i++] = (short) y;
                lineCache.indices[i++] = (short) nextY;
            }
        }

        this.indexBuffer = BufferUtil.toShortBuffer(lineCache.indices,
                lineCache.indexCount,
                this.indexBuffer);
    }

    /**
     * Adds one sample per step from `from` toward `to`, excluding `to` itself. A positive step
     * appends after end; a negative step prepends before start, so the cache stays ordered by x.
     */
    public final void addSamples(float from,
                                 float to,
                                 float step,
                                 LineBuffer cache,
                                 Graph graph) {
        for (float x = from; step > 0 ? x < to : x > to; x += step) {
            final BaseExpression expression = this.function;
            final float y;
            // Arity 0 ignores x, arity 2 gets 0 as its second argument, and any other arity throws
            // IllegalArgumentException.
            switch (expression.getArity()) {
                case 0:
                    y = expression.evaluate();
                    break;
                case 1:
                    y = expression.evaluate(x);
                    break;
                case 2:
                    y = expression.evaluate(x, 0f);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            if (step > 0) {
                // The expression is evaluated at scaled x, but the cache stores the unscaled x and
                // y divided by graph.scale.y.
                float unscaledX = graph.toUnscaledX(x);
                float unscaledY = y / graph.scale.y;

                // Make room at the end: compact to the front or grow the array
                if (cache.end + 3 > cache.capacity) {
                    if (cache.start > cache.capacity / 2) {
                        int length = cache.size();
                        System.arraycopy(cache.values, cache.start, cache.values, 0, length);
                        cache.start = 0;
                        cache.end = length;
                    } else {
                        int size = BindingUtil.grow(cache.capacity, 5, 4, 4);
                        float[] values = new float[size];

                        System.arraycopy(cache.values,
                                cache.start,
                                values,
                                cache.start,
                                cache.size());

                        cache.values = values;
                        cache.capacity = size;
                    }

                    Log.v(BufferUtil.tag("Graph"), "Capacity=" + cache.capacity);
                }

                cache.values[cache.end++] = unscaledX;
                cache.values[cache.end++] = unscaledY;
                cache.values[cache.end++] = 0;
            } else {
                float unscaledX = graph.toUnscaledX(x);
                float unscaledY = y / graph.scale.y;

                // Make room at the front: shift to the back or grow the array around the data
                if (cache.start < 3) {
                    if (cache.end == 0 || cache.end >= cache.capacity / 2) {
                        int size = BindingUtil.grow(cache.capacity, 5, 4, 4);
                        float[] values = new float[size];
                        int offset = (size - cache.capacity) / 2;
                        System.arraycopy(cache.values,
                                cache.start,
                                values,
                                cache.start + offset,
                                cache.size());

                        cache.start += offset;
                        cache.end += offset;
                        cache.values = values;
                        cache.capacity = size;
                    } else {
                        int length = cache.size();
                        int offset = cache.start + cache.capacity - cache.end;
                        System.arraycopy(cache.values, cache.start, cache.values, offset, length);

                        cache.start = offset;
                        cache.end = cache.start + length;
                    }

                    Log.v(BufferUtil.tag("Graph"), "Capacity=" + cache.capacity);
                }

                // Written in reverse so the new point reads x, y, 0 from the new start.
                cache.values[--cache.start] = 0;
                cache.values[--cache.start] = unscaledY;
                cache.values[--cache.start] = unscaledX;
            }
        }
    }

    @Override
    public final void updateBuffers() {
        // Fails this check if recompute has not yet produced a vertex buffer.
        Preconditions.checkNotNull(this.vertexBuffer);
        setVertexBuffer(vertexBuffer);
        setIndexBuffer(indexBuffer, 5);
    }

    @Override
    public String toString() {
        // The function text plus the identity hash in hex tells instances apart in the log lines.
        return function.toString() + "(" + Integer.toString(System.identityHashCode(this), 16) + ")";
    }

    public Dimensions getDimensions() {
        return (Dimensions) dimensionsState.getHolderState();
    }

    public void setDimensions(final Dimensions dimensions) {
        synchronized (dimensionsState) {
            // The comparison and the replacement happen under one lock. Logging and invalidate
            // happen outside it, and only on a change.
            if (((Dimensions) dimensionsState.value).equals(dimensions)) {
                return;
            }

            dimensionsState.value = dimensions;
        }

        Log.d(TAG, this + ": dimensions=" + dimensions);
        invalidate();
    }
}
