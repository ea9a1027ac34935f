/*
 * Request body that pairs an optional category filter with required paging and sorting settings.
 */
package com.weldano.vcoloring.network.dto

data class BgmSearchRequest(
    val category: String? = null,
    val pageable: PageSortRequest
)
