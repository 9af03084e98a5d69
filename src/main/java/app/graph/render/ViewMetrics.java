/*
 * Derives tick lengths from a scene's size. Dimensions are scaled by a density of 5, or 1 when
 * unscaled, and the density cancels out of the ticks.
 */
package app.graph.render;

import app.chart.core.Scene;

public final class ViewMetrics {
    public final float minorTick;
    public final float majorTick;
    public final float density;
    public final float width;
    public final float height;


    public ViewMetrics(Scene scene, boolean useHeight, boolean unscaled) {
        this.density = (float) (unscaled ? 1 : 5);
        float scaledWidth = scene.size.width * this.density;
        float scaledHeight = scene.size.height * this.density;
        this.width = scaledWidth;
        // Without useHeight the metrics are square, using the width for both sides.
        if (useHeight) {
            this.height = scaledHeight;
        } else {
            this.height = this.width;
        }

        // Uses the real scaled height even when height copies width. For example, a 300×600 scene
        // at density 5 gives a short side of 1500, a major tick of 10 and a minor tick of 7.5.
        float shortSide = Math.min(this.width, scaledHeight);
        this.majorTick = shortSide / (30.0F * this.density);
        this.minorTick = shortSide / (40.0F * this.density);
    }
}
