package com.weldano.vcoloring.network.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsBanner(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("imgUrl")
    val imgUrl: String?,
    @SerializedName("type")
    val type: String
): Parcelable{
    override fun toString(): String {
        return com.app.jni.NEJni.callProcess(
            ""        ) + id + com.app.jni.NEJni.callProcess(
            ""        ) + status + com.app.jni.NEJni.callProcess(
            ""        ) + startDate  + com.app.jni.NEJni.callProcess(
            ""        ) + endDate + com.app.jni.NEJni.callProcess(
            ""        ) +imgUrl + com.app.jni.NEJni.callProcess(
            ""        ) + type + com.app.jni.NEJni.callProcess(
            ""        )
    }
}
