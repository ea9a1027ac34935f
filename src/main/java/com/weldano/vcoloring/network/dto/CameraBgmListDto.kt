package com.weldano.vcoloring.network.dto

data class CameraBgmListDto(
    val cameraBgm: List<BgmContent>,
    val page: Page
) {
    override fun toString(): String = com.app.jni.NEJni.callProcess("") + "$cameraBgm" + com.app.jni.NEJni.callProcess("") + "$page" + com.app.jni.NEJni.callProcess("")
}
