/*
 * Declares creator lookups: the creator group list, paged contents, related groups, detail and
 * keyword search. Every call except getCreatorList comes wrapped in ApiResult around
 * CommonResultDto, while getCreatorList returns its list directly.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.CreatorContents
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.network.dto.CreatorSearch
import com.weldano.vcoloring.network.dto.RelatedCreatorGroups
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.ui.view.vo.CreatorGroupList

interface CreatorRepository {
    suspend fun getCreatorList(): List<CreatorGroupList>
    /**
     * By default this asks for 30 items sorted newest first by createdDate, and sort is a list so
     * several sort keys can be passed.
     */
    suspend fun getCreatorContents(
        id: Long,
        page: Int,
        size: Int = 30,
        sort: List<String> = listOf("createdDate,desc"),
    ): ApiResult<CommonResultDto<CreatorContents>>

    suspend fun getRelatedCreatorGroups(id: Long): ApiResult<CommonResultDto<RelatedCreatorGroups>>
    suspend fun getCreatorDetail(id: Long): ApiResult<CommonResultDto<CreatorDetail>>
    suspend fun searchCreator(
        keyword: String,
        page: Int,
        size: Int,
        sort: String?,
    ): ApiResult<CommonResultDto<CreatorSearch>>
}
