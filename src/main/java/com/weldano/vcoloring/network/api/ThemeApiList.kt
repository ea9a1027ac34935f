package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PageableSortRequest
import com.weldano.vcoloring.network.dto.ThemeRecommendResponses
import com.weldano.vcoloring.network.dto.ThemeTabSearchResponses
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ThemeApiList {
    /** 테마에 속한 컨텐츠 목록 */
    @POST("/v1/themes/{themeSeq}/contents")
    suspend fun getThemeContentListById(
        @Path("themeSeq") themeSeq: Long,
        @Body pageable: PageableSortRequest
    ): ApiResult<CommonResultDto<VideoContentsListDto>>

    /** 테마 검색; a null sort leaves the order to the server */
    @GET("/v1/themes/search")
    suspend fun getThemeSearch(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?
    ): ApiResult<CommonResultDto<ThemeTabSearchResponses>>

    /** 추천 테마 목록 */
    @GET("/v1/themes/recommend")
    suspend fun getThemeRecommendList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?
    ): ApiResult<CommonResultDto<ThemeRecommendResponses>>
}
