package com.welvelin.draw.draw_option

import com.welvelin.draw.draw_option.data.PaintOption

/** How one kind of line sets up the paint of a stroke. */
interface DrawOptionStrategy {
    fun updateAlpha(paintOption: PaintOption)

    fun updateBrushColor(paintOption: PaintOption, color: Int)

    fun updateBrushSize(paintOption: PaintOption, brushSize: Float)

    fun updatePathEffect(paintOption: PaintOption, brushSize: Float?)

    fun updateStrokeStyle(paintOption: PaintOption)

    fun updateXferMode(paintOption: PaintOption, brushSize: Float)
}
