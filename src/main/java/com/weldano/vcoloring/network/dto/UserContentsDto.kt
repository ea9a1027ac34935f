package com.weldano.vcoloring.network.dto

data class UserContentsDto(
    val contentsList: List<VideoContent>?,
    val page: Page?,
    val defaultColoring: VideoContent? = null,
)
