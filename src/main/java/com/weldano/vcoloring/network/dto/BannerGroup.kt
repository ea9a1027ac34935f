/*
 * Holds one banner group that Gson reads from JSON, with its display order, type, background image
 * and optional contents and route.
 */
package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class BannerGroup(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("displayOrder") val displayOrder: Int,
    @SerializedName("bannerType") val bannerType: String,
    @SerializedName("bgImageUrl") val bgImageUrl: String,
    @SerializedName("contentsSimpleResponses") val bannerContents: List<TopBannerContents>?,
    @SerializedName("route") val bannerRoute: TopBannerRoute?
)
