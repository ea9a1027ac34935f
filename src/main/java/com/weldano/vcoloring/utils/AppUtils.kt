package com.weldano.vcoloring.utils

import android.os.Build

/**
 * App-wide helpers; `helper` is this object, for callers written as AppUtils.helper.X.
 */
object AppUtils {
    val helper: AppUtils get() = this

    /** The device's maker and model, e.g. sent with every API request. */
    val deviceName: String
        get() = if (Build.MODEL.startsWith(Build.MANUFACTURER, true)) Build.MODEL else "${Build.MANUFACTURER} ${Build.MODEL}"
}
