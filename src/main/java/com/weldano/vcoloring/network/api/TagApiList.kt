package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SearchTagList
import com.weldano.vcoloring.network.dto.TagSearchRequest
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TagApiList {
    /**
     * POST to the same path as the keyword search; the method selects the body-based search.
     */
    @POST("/v1/tags/search")
    suspend fun getTagsSearchAsRes(@Body request: TagSearchRequest): ApiResult<CommonResultDto<SearchTagList>>

    /**
     * A null sortType leaves the sort parameter out of the query.
     */
    @GET("/v1/tags/search")
    suspend fun searchTagByKeyWords(
        @Query("keyword") keywords: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sortType: String?
    ): Response<CommonResultDto<SearchTagList>>
}
