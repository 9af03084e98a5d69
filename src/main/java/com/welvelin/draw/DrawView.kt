package com.welvelin.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.welvelin.draw.draw_option.BaseDrawOptionStrategy
import com.welvelin.draw.draw_option.ChiselTipLineStrategy
import com.welvelin.draw.draw_option.DashedLineStrategy
import com.welvelin.draw.draw_option.DrawOptionStrategy
import com.welvelin.draw.draw_option.EraserLineStrategy
import com.welvelin.draw.draw_option.data.PaintOption

/**
 * A canvas drawn with the finger. Each stroke keeps its own paint, set up by the strategy of the
 * line type chosen when it began; undo moves the last stroke to the redo stack, and a new stroke
 * empties that stack.
 */
class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private class Stroke(val path: Path, val paintOption: PaintOption, val lineType: LineType)

    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()
    private var current: Stroke? = null
    private var lastX = 0f
    private var lastY = 0f

    private val baseStrategy = BaseDrawOptionStrategy()
    private val strategies: Map<LineType, DrawOptionStrategy> = mapOf(
        LineType.SOLID to baseStrategy,
        LineType.DASH to DashedLineStrategy(baseStrategy),
        LineType.CHISEL to ChiselTipLineStrategy(baseStrategy),
        LineType.ERASER to EraserLineStrategy(baseStrategy)
    )
    private val brushColor = Color.BLACK
    private val brushSize = 4f * resources.displayMetrics.density
    private val eraserSize = 20f * resources.displayMetrics.density

    /** The line type of the next stroke. */
    var lineType = LineType.SOLID

    /** True while no stroke but eraser strokes is on the canvas. */
    val isEmpty: Boolean
        get() = strokes.none { it.lineType != LineType.ERASER }

    fun undo() {
        if (strokes.isEmpty()) return
        undone.add(strokes.removeAt(strokes.size - 1))
        invalidate()
    }

    fun redo() {
        if (undone.isEmpty()) return
        strokes.add(undone.removeAt(undone.size - 1))
        invalidate()
    }

    fun clearCanvas() {
        strokes.clear()
        undone.clear()
        current = null
        invalidate()
    }

    /** The drawing on a white ground, the size of the view. */
    fun getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The strokes go on a layer of their own, so the eraser's CLEAR only empties that layer
        // and the view's background shows through.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        for (stroke in strokes) {
            canvas.drawPath(stroke.path, stroke.paintOption.paint)
        }
        canvas.restoreToCount(layer)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val path = Path()
                path.moveTo(x, y)
                val stroke = Stroke(path, newPaintOption(lineType), lineType)
                strokes.add(stroke)
                undone.clear()
                current = stroke
            }
            MotionEvent.ACTION_MOVE -> current?.path?.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
            MotionEvent.ACTION_UP -> {
                current?.path?.lineTo(x, y)
                current = null
            }
            MotionEvent.ACTION_CANCEL -> current = null
            else -> return false
        }
        lastX = x
        lastY = y
        invalidate()
        return true
    }

    private fun newPaintOption(type: LineType): PaintOption {
        val option = PaintOption()
        val strategy = strategies.getValue(type)
        val size = if (type == LineType.ERASER) eraserSize else brushSize
        strategy.updateBrushColor(option, brushColor)
        strategy.updateAlpha(option)
        strategy.updateStrokeStyle(option)
        strategy.updateXferMode(option, size)
        strategy.updateBrushSize(option, size)
        strategy.updatePathEffect(option, size)
        return option
    }
}
