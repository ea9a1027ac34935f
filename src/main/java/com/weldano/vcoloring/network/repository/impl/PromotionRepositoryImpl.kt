/*
 * Serves promotion data by passing a status filter straight to the promotion API. It adds no
 * caching, mapping or error handling of its own.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.PromotionApiList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PromotionData
import com.weldano.vcoloring.network.repository.PromotionRepository
import com.weldano.vcoloring.network.util.ApiResult

/**
 * 프로모션 Repository 구현체
 * PromotionApiList를 사용하여 실제 API 호출을 처리
 */
class PromotionRepositoryImpl(
    private val promotionApi: PromotionApiList
) : PromotionRepository {
    
    /**
     * The status is forwarded unchanged, and the returned ApiResult, success or failure, is
     * whatever the API call produced.
     */
    override suspend fun getPromotions(status: String): ApiResult<CommonResultDto<PromotionData>> {
        return promotionApi.getPromotions(status)
    }
}
