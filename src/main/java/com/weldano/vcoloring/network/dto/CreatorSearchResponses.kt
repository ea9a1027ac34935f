/*
 * Holds one page of creator search results together with its paging information.
 */
package com.weldano.vcoloring.network.dto

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CreatorSearchResponses(
    val content: List<SearchCreator>,
    val page: Page
)
