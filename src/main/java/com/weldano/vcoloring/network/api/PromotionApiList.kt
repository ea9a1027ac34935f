/*
 * Fetches promotion board data for a single status and returns it wrapped in ApiResult.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PromotionData
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path

interface PromotionApiList {
    /**
     * status fills the last path segment, so "x" gives /v1/promotion/board/status/x.
     */
    @GET("/v1/promotion/board/status/{status}")
    suspend fun getPromotions(
        @Path("status") status: String
    ): ApiResult<CommonResultDto<PromotionData>>
}
