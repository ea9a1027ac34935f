/*
 * Declares paged popular keyword loading as a Flow and a keyword video search ordered by a
 * SearchSortType. The search returns a CommonResultDto directly, without an ApiResult wrapper.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PopularKeyWordsList
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import kotlinx.coroutines.flow.Flow

interface PopularKeywordRepository {
    suspend fun getPopularKeywords(
        page: Int,
        size: Int
    ): Flow<PopularKeyWordsList>

    suspend fun searchVideosByKeyword(
        keyword: String,
        page: Int,
        size: Int,
        sortType: SearchSortType
    ): CommonResultDto<VideoContentsListDto>
}
