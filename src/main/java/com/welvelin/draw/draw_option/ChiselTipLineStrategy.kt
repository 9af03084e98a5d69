/*
 * Configures a translucent brush with square ends and bevelled joins. It overrides alpha and
 * stroke shape itself and hands colour, size, path effect and transfer mode to the base strategy
 * passed in.
 */
package com.welvelin.draw.draw_option

import android.graphics.Paint
import com.welvelin.draw.draw_option.data.PaintOption

class ChiselTipLineStrategy(
    private val baseStrategy: BaseDrawOptionStrategy
) : DrawOptionStrategy {

    override fun updateAlpha(paintOption: PaintOption) {
        // 0x50 of a possible 0xFF, which is about 31 percent opacity.
        paintOption.paint.alpha = 0x50
    }

    override fun updateBrushColor(paintOption: PaintOption, color: Int) {
        baseStrategy.updateBrushColor(paintOption, color)
        // Setting the colour also replaces the Paint's alpha with the colour's own, so the fixed
        // alpha must be applied afterwards. Swapping these two lines would lose the translucency.
        updateAlpha(paintOption)
    }

    override fun updateBrushSize(paintOption: PaintOption, brushSize: Float) {
        baseStrategy.updateBrushSize(paintOption, brushSize)
    }

    override fun updatePathEffect(paintOption: PaintOption, brushSize: Float?) {
        baseStrategy.updatePathEffect(paintOption, brushSize)
    }

    override fun updateStrokeStyle(paintOption: PaintOption) {
        with(paintOption.paint) {
            strokeCap = Paint.Cap.SQUARE
            strokeJoin = Paint.Join.BEVEL
        }
    }

    override fun updateXferMode(paintOption: PaintOption, brushSize: Float) {
        baseStrategy.updateXferMode(paintOption, brushSize)
    }
}
