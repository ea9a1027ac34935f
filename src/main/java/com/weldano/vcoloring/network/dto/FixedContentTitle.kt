package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class FixedContentTitle(
    @SerializedName("fixedAreaId")
    val fixedAreaId: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val videoType: String?,
    @SerializedName("tags")
    val tags: List<Tag>,
    @SerializedName("title")
    val title: String,
    @SerializedName("updatedDate")
    val updatedDate: String
){
    override fun toString(): String {
        val stringBuilder = StringBuilder(NEJni.callProcess(""))
        stringBuilder.append(fixedAreaId)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(status)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(videoType)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(tags)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(title)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(updatedDate)
        stringBuilder.append(NEJni.callProcess(""))
        return stringBuilder.toString()
    }
}
