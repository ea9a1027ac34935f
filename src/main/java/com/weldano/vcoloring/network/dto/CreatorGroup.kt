/*
 * Gson fills each property from the JSON key named in its @SerializedName annotation and builds a
 * nested CreatorDetail from the creator object.
 */
package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class CreatorGroup(
    @SerializedName("createdAdminId") val createdAdminId: Int,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("creator") val creator: CreatorDetail,
    @SerializedName("creatorGroupId") val creatorGroupId: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("type") val type: String
)
