/*
 * Gson maps the JSON keys title and contentsPage onto a titled section holding one page of
 * content.
 */
package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class BrowseTargetContents(
    @SerializedName("title")
    val title: String,
    @SerializedName("contentsPage")
    val contentsPage: BrowseTargetContent
)
