package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class JoinCheckDto(
    val isJoinVcoloring: Boolean,
) {
    override fun toString(): String {
        return NEJni.callProcess("") + isJoinVcoloring +
                NEJni.callProcess("")
    }
}
