/*
 * Fetches ranking lists through one weekly endpoint and one hourly endpoint, each with a
 * caller-built path, both returning ApiResult.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.RankingList
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path

interface RankingApiList {
    /**
     * encoded=true inserts path without escaping, so a "/" stays a separator. For example, "a/b"
     * gives /v1/rankings/a/b instead of one a%2Fb segment.
     */
    @GET("/v1/rankings/{path}")
    suspend fun getRankingWeekly(
        @Path("path", encoded=true) path: String,
    ): ApiResult<CommonResultDto<RankingList>>

    @GET("/v1/rankings/hourly/{path}")
    suspend fun getNewRankingHourly(
        @Path("path", encoded=true) path: String,
    ): ApiResult<CommonResultDto<RankingList>>
}
