package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SocialRegisterRequest(
    val socialType: String,
    val socialToken: String
) {
    override fun toString(): String {
        return NEJni.callProcess("") + socialType + NEJni.callProcess("") + socialToken + NEJni.callProcess("")
    }
}
