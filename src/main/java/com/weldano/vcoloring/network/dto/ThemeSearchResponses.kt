package com.weldano.vcoloring.network.dto

data class ThemeSearchResponses(
    val content: List<Theme>,
    val page: Page
)
