/*
 * Declares a suspending fetch of recommendation predictions, wrapped in ApiResult around a
 * CommonResultDto envelope.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.RecommendationPredictList
import com.weldano.vcoloring.network.util.ApiResult

interface RecommendationRepository {
    suspend fun getRecommendationPredict(): ApiResult<CommonResultDto<RecommendationPredictList>>
}
