package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class TopBannerContents(
    @SerializedName("contentsId") val contentsId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("contentsFiles") val contentsFiles: List<ContentsFile>
)
