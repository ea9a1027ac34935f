package com.weldano.vcoloring.utils

object LogUtil {
    fun d(msg: String) = AppLogger.debug(msg)

    fun i(tag: String, msg: String) = AppLogger.info(tag, msg)
}
