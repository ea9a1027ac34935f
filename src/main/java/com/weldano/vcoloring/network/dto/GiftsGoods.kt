package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class GiftsGoods(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String
){
    override fun toString(): String {
        return com.app.jni.NEJni.callProcess(
            ""        ) + name + com.app.jni.NEJni.callProcess(
            ""        ) + code + com.app.jni.NEJni.callProcess(
            ""        )
    }
}
