package app.graph.render;

import app.chart.core.BaseExpression;

/**
 * A layer plotting a BaseExpression whose output depends on the function and the sample count.
 */
public interface SampledFunction extends Dimensioned {
    void setFunction(BaseExpression function);

    void setSampleCount(int sampleCount);

    int getSampleCount();

    BaseExpression getFunction();
}
