package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class AutoColoringStatus(
    val userAutoColoringId: Int,
    val type: String,
    val isOn: Boolean,
    val isValid: Boolean
){
    override fun toString(): String {
        return NEJni.callProcess("") + userAutoColoringId + NEJni.callProcess("") + type + NEJni.callProcess("") + isOn + NEJni.callProcess("") + isValid + NEJni.callProcess("")
    }
}
