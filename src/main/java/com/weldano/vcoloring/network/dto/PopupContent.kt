package com.weldano.vcoloring.network.dto

data class PopupContent(
    val popupId: Int,
    val type: String?,
    val title: String?,
    val mainContent: String?,
    val etcContent: String?,
    val imageUrl: String?,
    val imageBgColor: String?,
    val landingType: String?,
    val landingPage: String?,
)
