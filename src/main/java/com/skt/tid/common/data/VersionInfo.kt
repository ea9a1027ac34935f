/*
 * Pairs app and SDK versions with the device OS release and API level, both read at construction.
 */
package com.skt.tid.common.data

import android.os.Build

import androidx.annotation.Keep

@Keep
data class VersionInfo(
    val appVer: String,
    val sdkVer: String
) {
    val osVer: String? = Build.VERSION.RELEASE
    val apiVer: Int = Build.VERSION.SDK_INT
}
