/*
 * Acts as a single Layer that forwards each lifecycle call to its child layers in list order. The
 * children live in a CopyOnWriteArrayList, so a loop runs over a snapshot even if layers are added
 * during it. prepare and init report true if any child returned true, and getState reports the
 * child state of lowest Orientation.rank. A mode-0 group holds a nested mode-1 group and passes
 * every call and its iterator straight to it.
 */
package app.graph.render;

import logging.ErrorLogger;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL11;

import state.Orientation;

/**
 * Mode 0 wraps a nested group; mode 1 holds the layers directly.
 */
public final class LayerGroup implements Iterable<Layer>, Layer {
    /**
     * Chosen once in the constructor; every method switches on it to pick between the nested group
     * and the list.
     */
    public final int mode;
    /**
     * Either the CopyOnWriteArrayList itself or the nested LayerGroup, depending on mode.
     */
    public final Iterable<Layer> children;

    public LayerGroup(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                children = new CopyOnWriteArrayList<>();
                return;
            default:
                // Any mode other than 1 builds a nested mode-1 group here.
                children = new LayerGroup(1);
                return;
        }
    }

    public LayerGroup(CopyOnWriteArrayList<Layer> children) {
        this.mode = 1;
        // Keeps the caller's list itself, so later changes to that list are seen by the group.
        this.children = children;
    }

    @Override
    public final Iterator<Layer> iterator() {
        switch (this.mode) {
            case 0:
                // Iterates the nested group's own list.
                return ((CopyOnWriteArrayList<Layer>) ((LayerGroup) this.children).children).iterator();
            default:
                return ((CopyOnWriteArrayList) this.children).iterator();
        }
    }

    @Override
    public final boolean prepare(GL11 gl, ErrorLogger logger) {
        switch (this.mode) {
            case 0:
                return ((LayerGroup) this.children).prepare(gl, logger);
            default:
                boolean success = false;
                for (Layer layer : (CopyOnWriteArrayList<Layer>) this.children) {
                    // Non-short-circuit OR: every child is prepared even after one succeeds, and
                    // the result is true if any succeeded.
                    success |= layer.prepare(gl, logger);
                }
                return success;
        }
    }

    @Override
    public final boolean init() {
        switch (this.mode) {
            case 0:
                return ((LayerGroup) this.children).init();
            default:
                boolean success = false;
                for (Layer layer : (CopyOnWriteArrayList<Layer>) this.children) {
                    // Likewise runs every child's init and reports whether any returned true.
                    success |= layer.init();
                }
                return success;
        }
    }

    @Override
    public final void update(float angle) {
        switch (this.mode) {
            case 0:
                ((LayerGroup) this.children).update(angle);
                return;
            default:
                for (Layer layer : (CopyOnWriteArrayList<Layer>) this.children) {
                    layer.update(angle);
                }
                return;
        }
    }

    @Override
    public final int getState() {
        switch (this.mode) {
            case 0:
                return ((LayerGroup) this.children).getState();
            default:
                // Keep the child state with the lowest rank
                int state = 5;
                for (Layer layer : (CopyOnWriteArrayList<Layer>) this.children) {
                    int layerState = layer.getState();
                    // The strict comparison keeps the first of several children with equal rank.
                    // With no children the result stays 5.
                    if (Orientation.rank(state) > Orientation.rank(layerState)) {
                        state = layerState;
                    }
                }
                return state;
        }
    }
    @Override
    public final void draw(GL11 gl) {
        switch (this.mode) {
            case 0:
                ((LayerGroup) this.children).draw(gl);
                return;
            default:
                for (Layer layer : (CopyOnWriteArrayList<Layer>) this.children) {
                    layer.draw(gl);
                }
                return;
        }
    }
}
