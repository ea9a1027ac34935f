package com.weldano.vcoloring.network.dto

data class ThemeTabSearchResponses(
    val content: List<Theme>,
    val page: Page
)
