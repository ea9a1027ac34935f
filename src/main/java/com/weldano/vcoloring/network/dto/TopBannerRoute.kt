package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class TopBannerRoute(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String?,
    @SerializedName("targetId") val targetId: Long?,
    @SerializedName("linkUrl") val linkUrl: String?
)
