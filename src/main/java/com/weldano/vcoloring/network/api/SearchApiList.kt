package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.AutoCompleteSearchResult
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SearchAllResponses
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApiList {
    @GET("/api/vcoloring/1.0/ac")
    suspend fun getAutoSearchText(
        @Query("q") sText: String,
        @Query("call_id") callId: Int,
        @Query("client_code") clientCode: String,
        @Query("client_version") clientVersion: String
    ) : Response<AutoCompleteSearchResult>


    @GET("/v1/search/all")
    suspend fun getSearchAll(
        @Query("keyword") keyword: String,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10
    ) : ApiResult<CommonResultDto<SearchAllResponses>>


}
