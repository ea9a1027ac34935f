package com.weldano.vcoloring.network.dto

import android.os.Parcelable
import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsImage(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String
) : Parcelable {
    override fun toString(): String =
        NEJni.callProcess("") +
            id +
            NEJni.callProcess("") +
            name +
            NEJni.callProcess("") +
            type +
            NEJni.callProcess("")
}
