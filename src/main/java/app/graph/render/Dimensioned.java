/*
 * Contract for a layer whose geometry depends on a replaceable Dimensions value.
 */
package app.graph.render;

import app.chart.core.Dimensions;

public interface Dimensioned extends Layer {
    Dimensions getDimensions();

    void setDimensions(Dimensions dimensions);
}
