package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class AutoCompleteSearchResult(
    val request: AutoCompleteRequest,
    val response: AutoCompleteResponse
){
    override fun toString(): String {
        return NEJni.callProcess("") + request + NEJni.callProcess("") + response + NEJni.callProcess("")
    }
}
