package com.weldano.vcoloring.network.dto

data class PopupSearchDto (
    val popups : List<PopupContent>?,
    val page: Page,
)
