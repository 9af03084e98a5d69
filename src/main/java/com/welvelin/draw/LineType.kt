package com.welvelin.draw

/** The kinds of line the canvas draws, each set up by its own strategy. */
enum class LineType {
    SOLID,
    DASH,
    CHISEL,
    ERASER
}
