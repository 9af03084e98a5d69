package com.welvelin.draw.draw_option.data

import android.graphics.Paint

/** The paint of one stroke, as the strategies set it up. */
class PaintOption(val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE })
