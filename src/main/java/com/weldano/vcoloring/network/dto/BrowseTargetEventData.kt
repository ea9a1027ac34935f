/*
 * Gson maps each JSON key to the same-named field, giving an event entry that ties one video
 * content to its image URL, marketing text and guide text.
 */
package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class BrowseTargetEventData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("contents")
    val contents: VideoContent,
    @SerializedName("imgUrl")
    val imgUrl: String,
    @SerializedName("marketing")
    val marketing: String,
    @SerializedName("guide")
    val guide: String,
    @SerializedName("promotion")
    val promotion: BrowseTargetEventPromotion?
)
