package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SkipUserPreferencesDto(
    val preferencePersonalChoiceSwitchId: Int,
    val userId: Int,
    val isShow: Boolean,
    val createdDate: String,
    val updateDate: String
) {
    override fun toString(): String {
        return NEJni.callProcess("") + preferencePersonalChoiceSwitchId + NEJni.callProcess("") + userId + NEJni.callProcess("") + isShow + NEJni.callProcess("") + createdDate + NEJni.callProcess("") + updateDate + NEJni.callProcess("")
    }
}
