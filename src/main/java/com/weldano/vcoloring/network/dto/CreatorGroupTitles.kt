/*
 * Wraps the creatorGroupTitles JSON array; the list is nullable.
 */
package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class CreatorGroupTitles(
    @SerializedName("creatorGroupTitles") val groupTitles: List<CreatorGroupTitle>?,
)
