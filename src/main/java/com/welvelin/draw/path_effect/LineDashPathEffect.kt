package com.welvelin.draw.path_effect

import android.graphics.DashPathEffect

/** Dashes and gaps twice as long as the line is wide, so they keep their look at any size. */
class LineDashPathEffect(brushSize: Float) :
    DashPathEffect(floatArrayOf(brushSize * 2, brushSize * 2), 0f)
