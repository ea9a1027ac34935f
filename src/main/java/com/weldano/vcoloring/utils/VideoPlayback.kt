package com.weldano.vcoloring.utils

class VideoPlayback {
    /** A screen that plays the main video list. */
    interface MainVideoInterface {
        fun onPlayerStopped()
    }
}
