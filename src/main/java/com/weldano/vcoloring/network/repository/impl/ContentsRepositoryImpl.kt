package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.SortParams
import com.weldano.vcoloring.network.api.ContentsApiList
import com.weldano.vcoloring.network.api.safeApiCall
import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.BrowseTargetEvents
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.ContentsGroupRequest
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.network.dto.ContentsTagGroupsList
import com.weldano.vcoloring.network.dto.FixedContentTitle
import com.weldano.vcoloring.network.dto.FixedContents
import com.weldano.vcoloring.network.dto.PageRequest
import com.weldano.vcoloring.network.dto.PageSortRequest
import com.weldano.vcoloring.network.dto.PageableRequest
import com.weldano.vcoloring.network.dto.PageableSortRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.TypeGroupRequest
import com.weldano.vcoloring.network.dto.UserContentsDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.getOrThrow
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ContentsRepositoryImpl(private val api: ContentsApiList) : ContentsRepository {

    override suspend fun getContentsGroupsWithVideos(groupList: List<ContentsGroup>): Flow<List<Pair<ContentsGroup, VideoContentsListDto>>> =
        flow { collectContentsGroupVideos(groupList, this@ContentsRepositoryImpl) }

    override suspend fun getContentsGroupVideos(contentsGroupId: Int, start: Int, limit: Int): ApiResult<CommonResultDto<VideoContentsListDto>> =
        getHvGroupVideos(contentsGroupId, start, limit)

    override suspend fun searchVideoContents(searchRequest: SearchRequest): Flow<VideoContentsListDto> =
        api.searchContents(searchRequest).toFlow().map { it.resultData }

    override suspend fun getVideoContent(sourceId: String): ApiResult<CommonResultDto<VideoContent>> =
        api.getContentsBySourceId(sourceId)

    /** Each fixed area's title with its first page of contents, in the order of the titles; areas whose contents fail are left out. */
    override suspend fun getFixedContents(): Flow<ArrayList<Pair<FixedContentTitle, FixedContents>>> = flow {
        val list = ArrayList<Pair<FixedContentTitle, FixedContents>>()
        api.getAdminChangedContentsTitles().onSuccess { titles ->
            for (title in titles.data.resultData.fixedContentTitles) {
                api.getFixedAreaContents(title.fixedAreaId, PageableRequest(PageRequest(1, 20))).onSuccess {
                    list.add(Pair(title, it.data.resultData))
                }
            }
        }
        emit(list)
    }

    override suspend fun getUserContents(type: String, page: Int, size: Int): Result<UserContentsDto> =
        runCatching { api.getUserContents(type, page, size).getOrThrow().data.resultData }

    /** The tag group title, then the groups of its type; an empty pair when either call fails. */
    override suspend fun getContentsTags(): Flow<Pair<String, List<ContentsTagGroup>>> = flow {
        val result = api.getContentsTagGroupsTitle(TAG_GROUP_TYPE)
        if (result is ApiResult.ApiSuccess) TagGroupTitleCollector(this, result) else emitEmptyTagGroupTitle(result)
    }

    suspend fun getTagGroups(request: TypeGroupRequest): ApiResult<CommonResultDto<ContentsTagGroupsList>> =
        api.getContentsTagGroupsSearch(request)

    suspend fun getContentsTagGroups(request: TypeGroupRequest): ApiResult<CommonResultDto<ContentsTagGroupsList>> =
        getTagGroups(request)

    override suspend fun getHvGroupVideos(groupId: Int, page: Int, size: Int, sort: String): ApiResult<CommonResultDto<VideoContentsListDto>> =
        api.getHvGroupVideos(groupId, PageableSortRequest(PageSortRequest(page, size, listOf(sort))))

    override suspend fun getMainContentsGroup(request: ContentsGroupRequest): Flow<List<ContentsGroup>> = flow {
        val result = api.getMainContentsGroup(request)
        if (result is ApiResult.ApiSuccess) emitContentsGroups(result) else emitEmptyContentsGroups(result)
    }

    override suspend fun getTargetContents(page: Int, size: Int, sort: String): ApiResult<CommonResultDto<BrowseTargetContents>> =
        api.getTargetContents(page, size, sort)

    override suspend fun getTargetEvents(): ApiResult<CommonResultDto<BrowseTargetEvents>> = api.getTargetEvents()

    override suspend fun searchContents(keyword: String, page: Int, size: Int, sort: String?): ApiResult<CommonResultDto<VideoContentsListDto>> =
        api.searchContentsByKeyWordsFlow(keyword, page, size, sort?.let { SortParams.toQueryString(SortOption.valueOf(it)) })

    override suspend fun getContentsTagGroupsFlow(): Flow<Pair<String, List<ContentsTagGroup>>> = getContentsTags()

    override suspend fun recoverContents(id: Long): CommonResultDto<Boolean> = safeApiCall({ api.recoverContents(id) })

    private companion object {
        /** Tag group title type of the browse screen. */
        const val TAG_GROUP_TYPE = "BROWSE"
    }
}
