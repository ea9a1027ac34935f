package com.weldano.vcoloring.utils

import com.weldano.vcoloring.utils.preference.UserPreferences

object DeviceInfo {
    /** The id this installation registered with the server. */
    fun getDeviceId(): String = UserPreferences.uuid
}
