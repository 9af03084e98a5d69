/*
 * Mutable gesture data: a point, 96 scratch floats, x and y deltas, and a scale, all starting at
 * zero.
 */
package rendering;

import android.graphics.Point;

public final class GestureState {
    public final Point point = new Point();
    public final float[] values = new float[96];
    public float deltaX = 0.0f;
    public float deltaY = 0.0f;
    public float scale = 0.0f;
}
