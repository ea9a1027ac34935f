/*
 * Pairs a list of tags with the Page value returned alongside it.
 */
package com.weldano.vcoloring.network.dto

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SearchTagList(
    val tags: List<Tag>,
    val page: Page
)
