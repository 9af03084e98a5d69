/*
 * Holds an expression and sample count for plotting, with no sample cache of its own. createBatch
 * hands this element and the graph to an AxisTransform, and evaluate dispatches on the
 * expression's arity. Setters call invalidate only when the value changes.
 */
package app.graph.render;

import app.chart.core.BaseExpression;
import app.chart.core.Dimensions;

public final class FunctionPlot extends ElementBase implements SampledFunction {
    public volatile int sampleCount = -1;
    public volatile BaseExpression function;

    public FunctionPlot(final Dimensions dimensions,
                        final BaseExpression function,
                        final int sampleCount) {
        super(dimensions);
        this.function = function;
        this.sampleCount = sampleCount;
    }

    @Override
    public final TransformBase createBatch() {
        // For example, -1 gives 80 and 100 gives 25; integer division makes any count below 4 give
        // 0.
        int batchSize = sampleCount == -1
                ? 80
                : sampleCount / 4;

        return new AxisTransform(this, dimensions.graph, batchSize);
    }

    @Override
    public final ChartElement copy() {
        return new FunctionPlot(dimensions,
                function,
                sampleCount);
    }

    @Override
    public BaseExpression getFunction() {
        return function;
    }

    @Override
    public void setFunction(final BaseExpression function) {

        if (!this.function.equals(function)) {
            this.function = function;
            invalidate();
        }
    }

    @Override
    public void setSampleCount(int sampleCount) {

        if (this.sampleCount != sampleCount) {
            this.sampleCount = sampleCount;
            invalidate();
        }
    }

    public int getSampleCount() {
        return sampleCount;
    }

    @Override
    public float evaluate(float left, float right) {
        final BaseExpression expression = this.function;
        switch (expression.getArity()) {
            case 0:
                return expression.evaluate();
            case 1:
                return expression.evaluate(left);
            case 2:
                return expression.evaluate(left, right);
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public String toString() {
        return function.toString();
    }
}
