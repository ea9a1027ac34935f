package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class FixedContentsTitles(
    @SerializedName("content")
    val fixedContentTitles: List<FixedContentTitle>,
    @SerializedName("page")
    val page: Page
) {
    override fun toString(): String {
        return com.app.jni.NEJni.callProcess(
            ""        ) + fixedContentTitles + com.app.jni.NEJni.callProcess(
            ""        ) + page + com.app.jni.NEJni.callProcess(
            ""        )
    }
}
