/*
 * Lifecycle of a drawable layer: init, prepare, update, state query and draw.
 */
package app.graph.render;

import logging.ErrorLogger;

import javax.microedition.khronos.opengles.GL11;

public interface Layer {
    boolean init();

    boolean prepare(GL11 gl, ErrorLogger logger);

    void update(float angleOfIncidence);

    int getState();

    void draw(GL11 gl);
}
