/*
 * Fetches predicted recommendations with one GET that takes no parameters, returning the list
 * wrapped in ApiResult.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.RecommendationPredictList
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.GET

interface RecommendationApiList {
    @GET("/v1/recommendation/predict")
    suspend fun getRecommendationPredict(
    ) : ApiResult<CommonResultDto<RecommendationPredictList>>
}
