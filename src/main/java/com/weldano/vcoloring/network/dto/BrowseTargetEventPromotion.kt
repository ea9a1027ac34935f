package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class BrowseTargetEventPromotion(
    @SerializedName("promotionId")
    val promotionId: Long,

    @SerializedName("imgUrl")
    val imgUrl: String,

    @SerializedName("listImgUrl")
    val listImgUrl: String,
) {
    override fun toString(): String = com.app.jni.NEJni.callProcess("") + "$promotionId" + com.app.jni.NEJni.callProcess("") + "$imgUrl" + com.app.jni.NEJni.callProcess("") + "$listImgUrl" + com.app.jni.NEJni.callProcess("")
}
