package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class GoodsEnrollBanner(
    @SerializedName("createdAdminId") val createdAdminId: Int,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("goodsEnrollBannerId") val goodsEnrollBannerId: Int,
    @SerializedName("imgUrl") val imgUrl: String?,
    @SerializedName("mnoType") val mnoType: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("status") val status: String,
    @SerializedName("updatedDate") val updatedDate: String
) {
    override fun toString(): String =
        NEJni.callProcess("") +
            createdAdminId +
            NEJni.callProcess("") +
            createdDate +
            NEJni.callProcess("") +
            endDate +
            NEJni.callProcess("") +
            goodsEnrollBannerId +
            NEJni.callProcess("") +
            imgUrl +
            NEJni.callProcess("") +
            mnoType +
            NEJni.callProcess("") +
            startDate +
            NEJni.callProcess("") +
            status +
            NEJni.callProcess("") +
            updatedDate +
            NEJni.callProcess("")
}
