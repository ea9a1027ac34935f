package com.weldano.vcoloring

/** Attribute sets that the app's custom views read in their constructors. */
object ViewStyleables {
    /** ExoPlayerContainer: index 0 corner radius (float, dp), index 1 fade-out (boolean). */
    @JvmField
    val exoplayerContainer: IntArray = R.styleable.ExoPlayerContainer
}
