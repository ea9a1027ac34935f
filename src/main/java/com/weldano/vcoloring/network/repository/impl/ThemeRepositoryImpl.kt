/*
 * Repository methods that each wrap one ThemeApiList call in a cold Flow, so the request runs only
 * when the flow is collected. The result goes to onSuccess and onEmpty, whose blocks emit either
 * the response's resultData or a fallback value. Video content requests are wrapped in
 * PageSortRequest and PageableSortRequest, and search first maps a sort option to a sort string.
 */
package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.api.ThemeApiList
import com.weldano.vcoloring.network.dto.Page
import com.weldano.vcoloring.network.dto.PageSortRequest
import com.weldano.vcoloring.network.dto.PageableSortRequest
import com.weldano.vcoloring.network.dto.ThemeRecommendResponses
import com.weldano.vcoloring.network.dto.ThemeTabSearchResponses
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.network.util.onEmpty
import com.weldano.vcoloring.network.util.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only the injected api and keeps no state between calls, so each collection of a returned
 * flow issues a fresh request.
 */
class ThemeRepositoryImpl(
    private val api: ThemeApiList
) : ThemeRepository{

    override suspend fun getVideoContentsList(
        themeSeq: Long,
        page: Int,
        size: Int,
        sort: String?
    ): Flow<VideoContentsListDto?> = flow {

        // When sort is null, the list gets the string returned by NEJni.callProcess, so the
        // request always carries exactly one sort entry.
        val request = PageSortRequest(
            page = page,
            size = size,
            sort = arrayListOf((sort ?: NEJni.callProcess("M2OvKEvAZO2S4LyDkx27BddRzPCLtYK3/cH5SpV+nGrPJmihBqRF4Ctj+AkT5nExz9lBTFoKNzNTHyDGBH9RMo/Ig0167pUe")))
        )

        val result = api.getThemeContentListById(
            themeSeq,
            PageableSortRequest(request)
        )

        onSuccess(result) { response ->
            emit(response.data.resultData)
        }

        onEmpty(result) {
            // The fallback here is null, so collectors must handle a null VideoContentsListDto.
            emit(null)
        }

    }

    override suspend fun getSearchTheme(
        keywords: String,
        page: Int,
        size: Int,
        sortType: String?
    ): Flow<ThemeTabSearchResponses> = flow {
        // DEFAULT and any unmatched sortType, including null, give null, so the search is sent
        // with no sort value.
        val sortTime = when {
            sortType == SortOption.DEFAULT.type -> null
            sortType == SortOption.CREATE_DATE.type -> NEJni.callProcess(
                "N+I2CHPFlM53pTAGlEvMOzW+RwNZC9PDx/ZJrhXJqG6UD5+vWRSKWPJwJd13OlwrizQioVPogU/aju4dpWEijxTeHp7dxcbN")
            sortType == SortOption.ABC.type -> NEJni.callProcess(
                "ikMn9/Cqpr6JlmfAkVo1wQi8dRBbMJU2L+yyQyjXSdphDpyMtezehMfv6F/6KzeEYBuZDeKCgfQ=")
            else -> null
        }

        val result = api.getThemeSearch(keywords, page, 20,  sortTime)

        onSuccess(result) { response ->
            emit(response.data.resultData)
        }

        onEmpty(result) {
            // The empty fallback has no items and a Page built from four zeros.
            emit(ThemeTabSearchResponses(listOf(), Page(0,0,0,0)))
        }
    }

    override suspend fun getThemeRecommendList(
        page: Int,
        size: Int,
        sort: String?
    ) : Flow<ThemeRecommendResponses> = flow {
        // sort is passed through unchanged here, with no default or mapping as in the other two
        // methods.
        val result = api.getThemeRecommendList(page, size, sort)

        onSuccess(result) { response ->
            emit(response.data.resultData)
        }

        onEmpty(result) {
            emit(ThemeRecommendResponses(listOf(), Page(0,0,0,0)))
        }
    }


}
