package com.weldano.vcoloring.utils.preference

/** Settings of the player lists. */
object PreferenceManager {
    /** The player lists read their videos through the app's shared video cache. */
    fun isCacheEnabled(): Boolean = true
}
