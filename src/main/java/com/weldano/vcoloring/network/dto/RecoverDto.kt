package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class RecoverDto(
    val data: Boolean,
){
    override fun toString(): String {
        return NEJni.callProcess("")+
                data+ NEJni.callProcess("")
    }
}
