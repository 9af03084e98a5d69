/*
 * Fixed list of Axis values, the last being Axis.DEFAULT_COLOR. A parallel int array holds each
 * entry's getColor() result.
 */
package app.graph.render;

import app.chart.core.Axis;

public abstract class Palette {
    public static final Axis[] colors = new Axis[]{
            new Axis(0xFFE57373),
            new Axis(0xFFF06292),
            new Axis(0xFFBA68C8),
            new Axis(0xFF9575CD),
            new Axis(0xFF7986CB),
            new Axis(0xFF64B5F6),
            new Axis(0xFF4FC3F7),
            new Axis(0xFF4DD0E1),
            new Axis(0xFF4DB6AC),
            new Axis(0xFF81C784),
            new Axis(0xFFAED581),
            new Axis(0xFFDCE775),
            new Axis(0xFFFFF176),
            new Axis(0xFFFFD54F),
            new Axis(0xFFFFB74D),
            new Axis(0xFFFF8A65),
            new Axis(0xFFA1887F),
            new Axis(0xFFE0E0E0),
            new Axis(0xFF90A4AE),
            Axis.DEFAULT_COLOR
    };

    /**
     * Same length and index order as colors. It is filled by the static block below, which runs
     * after colors is initialised because of declaration order.
     */
    public static final int[] colorValues = new int[colors.length];

    static {
        for (int i = 0; i < colors.length; ++i) {
            Palette.colorValues[i] = colors[i].getColor();
        }
    }
}
