package com.weldano.vcoloring.utils

object LogHelper {
    fun debug(msg: String) = AppLogger.debug(msg)
}
