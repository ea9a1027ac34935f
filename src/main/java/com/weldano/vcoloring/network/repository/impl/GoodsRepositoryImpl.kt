package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.GoodsApiList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import com.weldano.vcoloring.network.dto.GoodsSearchRequest
import com.weldano.vcoloring.network.repository.GoodsRepository
import com.weldano.vcoloring.network.util.ApiResult

class GoodsRepositoryImpl(private val api: GoodsApiList) : GoodsRepository {
    override suspend fun getGoodsDetail(code: String): ApiResult<CommonResultDto<GoodsDetailInformation>> =
        api.getProductInfoByCodeRequest(code)

    override suspend fun getEnrollTopBanner(): ApiResult<CommonResultDto<GoodsEnrollBanner>> =
        api.getEnrollTopBanner()

    override suspend fun getProductListWithFiltersRequest(body: GoodsSearchRequest): ApiResult<CommonResultDto<List<GoodsDetailInformation>>> {
        return api.getProductListWithFiltersRequest(body)
    }
}
