package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class Contents(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("artist")
    val artist: String?,
    @SerializedName("contentsFiles")
    val contentsFile: List<ContentsFile>
){
    /** URL of the first file matching the cover type and resolution, or an empty string. */
    val coverImage: String
        get() {
            val file = contentsFile.firstOrNull { it.type == NEJni.callProcess("") && it.resolution == NEJni.callProcess("") }
            return file?.url ?: ""
        }

    override fun toString(): String {
        return NEJni.callProcess("") +
            id +
            NEJni.callProcess("") +
            title +
            NEJni.callProcess("") +
            artist +
            NEJni.callProcess("") +
            contentsFile +
            NEJni.callProcess("")
    }
}
