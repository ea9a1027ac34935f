package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.SortType
import com.weldano.vcoloring.network.api.CreatorApiList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.CreatorContents
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.network.dto.CreatorSearch
import com.weldano.vcoloring.network.dto.PageSortRequest
import com.weldano.vcoloring.network.dto.PageableSortRequest
import com.weldano.vcoloring.network.dto.RelatedCreatorGroups
import com.weldano.vcoloring.network.repository.CreatorRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.ui.view.vo.CreatorGroupList

/**
 * 크리에이터 관련 API 를 호출하여 사용하는 Repository
 */
class CreatorRepositoryImpl(
    private val api: CreatorApiList
) : CreatorRepository {
    override suspend fun getCreatorList(): List<CreatorGroupList> {
        val creatorGroupLists = mutableListOf<CreatorGroupList>()
        val result = api.getCreatorGroupTitle()
        result.onSuccess {
            it.data.resultData.groupTitles?.forEach { group ->
                api.getCreatorGroups(
                    hashMapOf(
                        NEJni.callProcess("") to listOf(
                            group.type
                        )
                    )
                ).onSuccess {
                    creatorGroupLists.add(
                        CreatorGroupList(
                            title = group.title,
                            creatorList = it.data.resultData.creatorGroups
                        )
                    )
                }
            }
        }
        return creatorGroupLists
    }

    override suspend fun getCreatorContents(
        id: Long,
        page: Int,
        size: Int,
        sort: List<String>
    ): ApiResult<CommonResultDto<CreatorContents>> {
        val request = PageableSortRequest(
            PageSortRequest(
                page = page,
                size = size,
                sort = sort
            )
        )
        return api.getCreatorContents(id, request)
    }

    override suspend fun getRelatedCreatorGroups(id: Long): ApiResult<CommonResultDto<RelatedCreatorGroups>> {
        val request = PageableSortRequest(
            PageSortRequest(
                page = 0,
                size = 300,
                sort = listOf(
                    NEJni.callProcess(""),
                    NEJni.callProcess("")
                )
            )
        )
        return api.getRelatedCreator(id, request)
    }

    override suspend fun getCreatorDetail(id: Long): ApiResult<CommonResultDto<CreatorDetail>> {
        return api.getCreatorDetail(id)
    }

    override suspend fun searchCreator(
        keyword: String,
        page: Int,
        size: Int,
        sort: String?
    ): ApiResult<CommonResultDto<CreatorSearch>> {
        val sortValue = if (sort == SortType.DEFAULT.type) null else sort
        return api.searchCreator(keyword, page, size, sortValue)
    }
}
