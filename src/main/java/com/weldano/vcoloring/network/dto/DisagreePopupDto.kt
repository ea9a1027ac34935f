/*
 * Describes one terms document shown in a popup: its identifier, type, agreement and display
 * kinds, name and link.
 */
package com.weldano.vcoloring.network.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class DisagreePopupDto(
    @SerializedName("agencyType") val agencyType: String,
    @SerializedName("agreeType") val agreeType: String,
    @SerializedName("displayType") val displayType: String,
    @SerializedName("name") val name: String,
    @SerializedName("termsId") val termsId: Int,
    @SerializedName("termsType") val termsType: String,
    @SerializedName("url") val url: String
)
