package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class DeviceInfoResParams(
    val osVersion: String,
    val appVersion: String,
    val osType: String = "aos"):BaseRes(){
    override fun toString(): String {
        return NEJni.callProcess("") +
                osVersion +
                NEJni.callProcess("") +
                appVersion +
                NEJni.callProcess("") +
                osType +
                NEJni.callProcess("")
    }
}
