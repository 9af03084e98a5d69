/*
 * Lists nine constants: four corners, four sides and the center.
 */
package com.solvidex.meldevio.cropimage;

public enum CropWindowMoveHandler$Type {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CENTER;
}
