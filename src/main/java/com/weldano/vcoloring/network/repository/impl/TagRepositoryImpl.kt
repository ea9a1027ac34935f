/*
 * Serves tag searches through TagApiList. searchTagsByRequest returns the API result as is, while
 * searchTags maps its parameters onto the keyword endpoint inside safeApiCall.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.api.TagApiList
import com.weldano.vcoloring.network.api.safeApiCall
import com.weldano.vcoloring.network.dto.TagSearchRequest
import com.weldano.vcoloring.network.repository.TagSearchRepository

class TagRepositoryImpl(private val api: TagApiList) : TagSearchRepository {

    override suspend fun searchTagsByRequest(request: TagSearchRequest) =
        api.getTagsSearchAsRes(request)

    override suspend fun searchTags(
        keyWords: String,
        page: Int,
        size: Int,
        sortType: SearchSortType,
    ) = safeApiCall {
        // SearchSortType is converted to its keywordsSortType value before the call, while page
        // and size pass through unchanged.
        api.searchTagByKeyWords(
            keywords = keyWords,
            page = page,
            size = size,
            sortType = sortType.keywordsSortType,
        )
    }
}
