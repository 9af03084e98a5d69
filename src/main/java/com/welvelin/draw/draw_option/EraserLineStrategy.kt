/*
 * Configures an eraser brush. Everything except the transfer mode comes from the base strategy,
 * and the transfer mode is set to PorterDuff CLEAR so strokes wipe pixels instead of painting
 * them.
 */
package com.welvelin.draw.draw_option

import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.welvelin.draw.draw_option.data.PaintOption

class EraserLineStrategy(
    private val baseStrategy: BaseDrawOptionStrategy
) : DrawOptionStrategy {

    override fun updateAlpha(paintOption: PaintOption) {
        baseStrategy.updateAlpha(paintOption)
    }

    override fun updateBrushColor(paintOption: PaintOption, color: Int) {
        baseStrategy.updateBrushColor(paintOption, color)
    }

    override fun updateBrushSize(paintOption: PaintOption, brushSize: Float) {
        baseStrategy.updateBrushSize(paintOption, brushSize)
    }

    override fun updatePathEffect(paintOption: PaintOption, brushSize: Float?) {
        baseStrategy.updatePathEffect(paintOption, brushSize)
    }

    override fun updateStrokeStyle(paintOption: PaintOption) {
        baseStrategy.updateStrokeStyle(paintOption)
    }

    override fun updateXferMode(paintOption: PaintOption, brushSize: Float) {
        // The size is applied first, as the base version also does, so calling only this method
        // still leaves the stroke width matching the eraser size.
        baseStrategy.updateBrushSize(paintOption, brushSize)
        // With CLEAR, every pixel under the stroke becomes fully transparent whatever the brush
        // colour or alpha. The base updateXferMode sets the mode back to null.
        paintOption.paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
