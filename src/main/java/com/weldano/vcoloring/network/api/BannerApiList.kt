package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.BannerGroup
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.util.ApiResult
import retrofit2.http.GET

interface BannerApiList {
    @GET("/v2/main/top/banners-groups")
    suspend fun getTopBannerGroup(): ApiResult<CommonResultDto<List<BannerGroup>>>
}
