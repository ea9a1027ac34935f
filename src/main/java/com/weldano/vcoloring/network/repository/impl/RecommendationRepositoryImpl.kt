/*
 * Supplies recommendation predictions by delegating to the recommendation API. The repository
 * keeps no state and changes nothing between the caller and that call.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.RecommendationApiList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.RecommendationPredictList
import com.weldano.vcoloring.network.repository.RecommendationRepository
import com.weldano.vcoloring.network.util.ApiResult

/**
 * RecommendationRepository 구현체
 */
class RecommendationRepositoryImpl(
    private val recommendationApi: RecommendationApiList
) : RecommendationRepository {
    
    /**
     * Takes no parameters and returns the API's ApiResult as is, so callers must check it for
     * success or failure themselves.
     */
    override suspend fun getRecommendationPredict(): ApiResult<CommonResultDto<RecommendationPredictList>> {
        return recommendationApi.getRecommendationPredict()
    }
}
