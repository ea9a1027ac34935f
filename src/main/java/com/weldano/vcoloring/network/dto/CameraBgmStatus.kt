package com.weldano.vcoloring.network.dto

data class CameraBgmStatus(
    val cameraBgmId: Int,
    val status: String,
) {
    override fun toString(): String = com.app.jni.NEJni.callProcess("") + "$cameraBgmId" + com.app.jni.NEJni.callProcess("") + "$status" + com.app.jni.NEJni.callProcess("")
}
