package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class EnvironmentResParams(
    val osVersion: String,
    val appVersion: String,
    val deviceId: String,
    val deviceModel: String,
    var firebaseToken: String):BaseRes(){

    override fun toString(): String {
        return  NEJni.callProcess("") +
                osVersion +
                NEJni.callProcess("") +
                appVersion +
                NEJni.callProcess("") +
                deviceId +
                NEJni.callProcess("") +
                deviceModel +
                NEJni.callProcess("") +
                firebaseToken +
                NEJni.callProcess("")
    }
}
