package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 사용자 프로필 정보
 */
data class UserProfile(
    val nickname: String,
    val profileImg: String,
    val mnoType: String
) {
    override fun toString(): String {
        return NEJni.callProcess("") + 
        "$nickname" +
        NEJni.callProcess("") +
        "$profileImg" +
        NEJni.callProcess("") +
        "$mnoType" +
        NEJni.callProcess("")
    }
}
