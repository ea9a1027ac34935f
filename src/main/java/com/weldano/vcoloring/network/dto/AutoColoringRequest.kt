package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class AutoColoringRequest(
    val type: String = "SEARCH",
    val contentsIds: List<Long>?,
    val categoryIds: List<Int>? = null ,
    val title: String?,
    val isOn: Boolean?
){
    override fun toString(): String {
        return NEJni.callProcess("") + type + NEJni.callProcess("") + contentsIds + NEJni.callProcess("") + categoryIds + NEJni.callProcess("") + title + NEJni.callProcess("") + isOn + NEJni.callProcess("")
    }
}
