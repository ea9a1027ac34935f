package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class HomeDisplayDto(
    val contentsId : Long
) {

    override fun toString(): String {
        return NEJni.callProcess("") +
                contentsId +
                NEJni.callProcess("")
    }
}
