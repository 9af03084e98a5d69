/*
 * Callback that receives a layer together with a caller-supplied metadata object.
 */
package app.graph.render;

public interface LayerVisitor {
    void visit(Layer layer, Object metadata);
}
