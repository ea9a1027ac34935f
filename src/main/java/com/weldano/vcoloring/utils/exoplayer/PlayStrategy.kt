package com.weldano.vcoloring.utils.exoplayer

/** Share of a video cell that must be visible before it plays. */
enum class PlayStrategy(val present: Float) {
    DEFAULT(0.5f),
}
