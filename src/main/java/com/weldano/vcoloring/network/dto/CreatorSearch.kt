/*
 * Pairs the JSON content array, read as creatorList, with the response's page data.
 */
package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class CreatorSearch(
    @SerializedName("content") val creatorList: List<SearchCreator>,
    @SerializedName("page") val page: Page
)
