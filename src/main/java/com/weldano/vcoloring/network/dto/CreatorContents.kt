package com.weldano.vcoloring.network.dto

data class CreatorContents(
    val contentsList: List<VideoContent>?,
    val page: Page?,
)
