/*
 * Configures a dashed brush that matches the base strategy except for its path effect, which is a
 * LineDashPathEffect built from the brush size. Every size change rebuilds that effect, which
 * keeps the dash pattern tied to the current stroke width.
 */
package com.welvelin.draw.draw_option

import com.welvelin.draw.draw_option.data.PaintOption
import com.welvelin.draw.path_effect.LineDashPathEffect

class DashedLineStrategy(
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
        // For example, a size of 12f sets strokeWidth to 12f and then installs a new effect built
        // from 12f.
        updatePathEffect(paintOption, brushSize)
    }

    override fun updatePathEffect(paintOption: PaintOption, brushSize: Float?) {
        // Unlike the base version, this one rejects a null size with IllegalArgumentException,
        // because the dash effect cannot be built without a size.
        val pathEffectBrushSize = requireNotNull(brushSize)
        paintOption.paint.pathEffect = LineDashPathEffect(pathEffectBrushSize)
    }

    override fun updateStrokeStyle(paintOption: PaintOption) {
        baseStrategy.updateStrokeStyle(paintOption)
    }

    override fun updateXferMode(paintOption: PaintOption, brushSize: Float) {
        baseStrategy.updateXferMode(paintOption, brushSize)
    }
}
