package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 소셜 삭제 Request
 */
data class SocialRemoveRequest(
    val socialType: String,
    val socialId: String
) {
    override fun toString(): String {
        return NEJni.callProcess("") + socialType + NEJni.callProcess("") + socialId + NEJni.callProcess("")
    }
}
