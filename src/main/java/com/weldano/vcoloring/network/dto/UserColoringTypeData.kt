package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class UserColoringTypeData(
    val title: String,
    val contentsStatus: String,
    val contentsType: String
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(NEJni.callProcess(""))
            append(title)
            append(NEJni.callProcess(""))
            append(contentsStatus)
            append(NEJni.callProcess(""))
            append(contentsType)
            append(NEJni.callProcess(""))
        }.toString()
    }


}
