/*
 * Adapts the popular-keyword API into repository results. Keyword lists are returned as a cold
 * Flow that calls the API only when collected. Keyword video searches return whatever safeApiCall
 * wraps around the API response. Both calls pass page and size straight through.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.api.PopularKeywordApiList
import com.weldano.vcoloring.network.api.safeApiCall
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.Page
import com.weldano.vcoloring.network.dto.PopularKeyWordsList
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.PopularKeywordRepository
import com.weldano.vcoloring.network.util.onFailure
import com.weldano.vcoloring.network.util.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PopularKeywordRepositoryImpl(
    private val api: PopularKeywordApiList,
) : PopularKeywordRepository {

    override suspend fun getPopularKeywords(
        page: Int,
        size: Int,
    ): Flow<PopularKeyWordsList> = flow {
        // The success branch emits the nested resultData rather than the whole response.
        api.getPoplarKeyWordsAsFlow(page, size)
            .onSuccess { emit(it.data.resultData) }
            .onFailure { // `it` 이걸 붙여서 어떤 에러가 있는지 가져와서 처리할 수 있음
                // The failure branch emits an empty keyword list with a Page of four zeros instead
                // of throwing.
                emit(
                    PopularKeyWordsList(
                        emptyList(), Page(
                            0, 0, 0, 0
                        )
                    )
                )
            }
    }

    /**
     * The sortType is converted to its keywordsSortType value before the request is sent.
     */
    override suspend fun searchVideosByKeyword(
        keyword: String,
        page: Int,
        size: Int,
        sortType: SearchSortType,
    ): CommonResultDto<VideoContentsListDto> =safeApiCall{api.searchContentsByKeyWords(keyword, page, size, sortType.keywordsSortType)}
    }
