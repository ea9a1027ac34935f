package com.weldano.vcoloring.utils

object LogHelper {
    fun debug(msg: String) = AppLogger.debug(msg)
    fun log(msg: String) = AppLogger.debug(msg)
    fun error(msg: String) = AppLogger.error(msg)
}
