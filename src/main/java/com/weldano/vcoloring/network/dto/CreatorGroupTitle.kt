/*
 * Holds one creator group title record parsed by Gson, where each property reads its annotated
 * JSON key and isDisplay expects a JSON boolean.
 */
package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class CreatorGroupTitle(
    @SerializedName("createdAdminId") val createdAdminId: Int,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("creatorGroupTitleId") val creatorGroupTitleId: Int,
    @SerializedName("isDisplay") val isDisplay: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("updatedAdminId") val updatedAdminId: Int
)
