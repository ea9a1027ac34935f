package com.weldano.vcoloring.utils

/** Viewing time of the player's contents, recorded through [KinesisPlaybackTracker]. */
object ViewLogTracker {
    fun startTracking(contentsId: Long) = KinesisPlaybackTracker.onContentChanged(contentsId)

    fun stopTracking() = KinesisPlaybackTracker.finishPlayback()
}
