package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class FcmTokenRequest(
    val fcmToken: String
): BaseRequest() {
    override fun toString(): String {
        val stringBuilder = StringBuilder(NEJni.callProcess(""))
        stringBuilder.append(fcmToken)
        stringBuilder.append(NEJni.callProcess(""))
        return stringBuilder.toString()
    }
}
