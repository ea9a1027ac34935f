package com.weldano.vcoloring.utils.exoplayer

/** HOLD keeps the cells that first played; MOVE_TO_SCROLL plays the first visible cells after each scroll. */
enum class ScrollMode { HOLD, MOVE_TO_SCROLL }

typealias ScrollPlayMode = ScrollMode
