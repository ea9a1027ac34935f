/*
 * Groups a list of popular keyword records together with a Page value.
 */
package com.weldano.vcoloring.network.dto

data class PopularKeyWordsList(
    val popularKeywords: List<PopularKeyWords>,
    val page: Page
)
