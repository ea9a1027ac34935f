package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class UserPreference(
    val userId: Int?,
    val preferenceIds: List<Long>?,
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
                "$userId" +
                NEJni.callProcess("") +
                "$preferenceIds" +
                NEJni.callProcess("");
    }
}
