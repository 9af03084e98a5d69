/*
 * Supplies the default brush setup that the other strategies delegate to. Each call writes
 * straight into the Paint held by the PaintOption: the brush is fully opaque, has round caps and
 * joins, and uses no path effect or transfer mode.
 */
package com.welvelin.draw.draw_option

import android.graphics.Paint
import com.welvelin.draw.draw_option.data.PaintOption

class BaseDrawOptionStrategy : DrawOptionStrategy {

    override fun updateAlpha(paintOption: PaintOption) {
        paintOption.paint.alpha = 0xFF
    }

    override fun updateBrushColor(paintOption: PaintOption, color: Int) {
        paintOption.paint.color = color
    }

    override fun updateBrushSize(paintOption: PaintOption, brushSize: Float) {
        paintOption.paint.strokeWidth = brushSize
    }

    override fun updatePathEffect(paintOption: PaintOption, brushSize: Float?) {
        paintOption.paint.pathEffect = null
    }

    override fun updateStrokeStyle(paintOption: PaintOption) {
        with(paintOption.paint) {
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    }

    override fun updateXferMode(paintOption: PaintOption, brushSize: Float) {
        // Resetting the transfer mode to null removes any CLEAR mode an eraser set, and the same
        // call also reapplies the brush size.
        paintOption.paint.xfermode = null
        updateBrushSize(paintOption, brushSize)
    }
}
