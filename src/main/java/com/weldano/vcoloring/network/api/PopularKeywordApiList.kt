/*
 * Declares the Retrofit calls for popular keywords and keyword content search. Each is offered
 * twice: once returning a raw Response and once returning ApiResult. The two search methods send
 * the same GET to /v1/contents/search, with the same queries, as the methods of the same names in
 * ContentsApiList.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PopularKeyWordsList
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PopularKeywordApiList {
    /**
     * Both methods send page and size as required query values, and only the return type differs.
     */
    @GET("/v1/popular-keywords")
    suspend fun getPoplarKeyWords(@Query("page") page: Int, @Query("size") size: Int)
    : Response<CommonResultDto<PopularKeyWordsList>>

    @GET("/v1/popular-keywords")
    suspend fun getPoplarKeyWordsAsFlow(@Query("page") page: Int, @Query("size") size: Int)
            : ApiResult<CommonResultDto<PopularKeyWordsList>>

    @GET("/v1/contents/search")
    suspend fun searchContentsByKeyWords(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sort: String )
            : Response<CommonResultDto<VideoContentsListDto>>

    /**
     * Here sort is nullable, and Retrofit leaves out a null query value, so only keyword, page and
     * size are sent. The Response version above always sends sort.
     */
    @GET("/v1/contents/search")
    suspend fun searchContentsByKeyWordsFlow(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sort: String? )
            :ApiResult<CommonResultDto<VideoContentsListDto>>
}
