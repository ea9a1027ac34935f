package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PushAlarmList(
    val notifications: List<PushAlarmItem>?
){
    override fun toString(): String {
        return NEJni.callProcess("") +notifications + NEJni.callProcess("")
    }
}
