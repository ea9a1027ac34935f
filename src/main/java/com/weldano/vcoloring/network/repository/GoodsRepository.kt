/*
 * Declares goods lookups: detail by code, the enroll top banner, and a product list filtered by a
 * GoodsSearchRequest body. Each result is wrapped in ApiResult around CommonResultDto.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import com.weldano.vcoloring.network.dto.GoodsSearchRequest
import com.weldano.vcoloring.network.util.ApiResult

interface GoodsRepository {
    suspend fun getGoodsDetail(code: String): ApiResult<CommonResultDto<GoodsDetailInformation>>
    suspend fun getEnrollTopBanner(): ApiResult<CommonResultDto<GoodsEnrollBanner>>
    suspend fun getProductListWithFiltersRequest(body: GoodsSearchRequest): ApiResult<CommonResultDto<List<GoodsDetailInformation>>>
}
