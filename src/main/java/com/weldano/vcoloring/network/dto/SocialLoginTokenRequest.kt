package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SocialLoginTokenRequest(
    val deviceId: String,
    val socialType: String,
    val socialToken: String?
) {
    override fun toString(): String {
        return NEJni.callProcess("") + deviceId + NEJni.callProcess("") + socialType + NEJni.callProcess("") + socialToken + NEJni.callProcess("")
    }
}
