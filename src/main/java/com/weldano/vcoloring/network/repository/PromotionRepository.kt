/*
 * Declares a suspending fetch of promotion data filtered by a status string, wrapped in ApiResult.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PromotionData
import com.weldano.vcoloring.network.util.ApiResult

interface PromotionRepository {
    suspend fun getPromotions(status: String): ApiResult<CommonResultDto<PromotionData>>
}
