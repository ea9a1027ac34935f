package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class FixedContents(
    @SerializedName("content")
    val contents: List<VideoContent>,
    @SerializedName("page")
    val page: Page
) {
    override fun toString(): String {
        return com.app.jni.NEJni.callProcess(
            ""        ) + contents + com.app.jni.NEJni.callProcess(
            ""        ) + page + com.app.jni.NEJni.callProcess(
            ""        )
    }
}
