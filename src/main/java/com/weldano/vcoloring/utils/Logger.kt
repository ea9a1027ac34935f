package com.weldano.vcoloring.utils

/** Short log calls, routed to [AppLogger]. */
object Logger {
    fun l(msg: String) = AppLogger.debug(msg)
}
