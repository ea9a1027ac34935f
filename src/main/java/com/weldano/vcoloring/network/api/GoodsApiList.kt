/*
 * Declares the Retrofit calls for goods: product detail by code, filtered product search, package
 * goods search, the enroll banner, and registering a received gift either as an extra service or
 * as coloring. Only the two gift registrations carry ErrorCodeMapping with NotHandling. Product
 * detail and filtered search use v2 paths, while the rest use v1.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import com.weldano.vcoloring.network.dto.GoodsSearchRequest
import com.weldano.vcoloring.network.dto.PackageGoodsDetail
import com.weldano.vcoloring.network.dto.PackageGoodsSearchRequest
import com.weldano.vcoloring.network.dto.RegisterExtraService
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GoodsApiList {
    /**
     * The String code fills {code}, so "A1" gives /v2/goods/code/A1.
     */
    @GET("/v2/goods/code/{code}")
    suspend fun getProductInfoByCodeRequest(
        @Path("code")code : String
    ) : ApiResult<CommonResultDto<GoodsDetailInformation>>

    /**
     * giftCode fills {userGiftId}. The same kind of value drives registerGiftedColoring, which
     * differs only in path and in returning a VideoContent instead of a RegisterExtraService.
     */
    @ErrorCodeMapping([ErrorCode.NotHandling])
    @POST("/v1/gifts/receive-with-goods/{userGiftId}")
    suspend fun registerGiftedExtraService(
        @Path("userGiftId") giftCode: String
    ): ApiResult<CommonResultDto<RegisterExtraService>>

    @ErrorCodeMapping([ErrorCode.NotHandling])
    @POST("/v1/user/coloring/gifts/{userGiftId}")
    suspend fun registerGiftedColoring(
        @Path("userGiftId") giftCode: String
    ): ApiResult<CommonResultDto<VideoContent>>

    @GET("/v1/goods/enroll/banner")
    suspend fun getEnrollTopBanner(): ApiResult<CommonResultDto<GoodsEnrollBanner>>

    /**
     * Returns a List of GoodsDetailInformation inside CommonResultDto. getPackageGoodsSearch
     * returns a single PackageGoodsDetail instead.
     */
    @POST("/v2/goods/search")
    suspend fun getProductListWithFiltersRequest(
        @Body body: GoodsSearchRequest,
    ): ApiResult<CommonResultDto<List<GoodsDetailInformation>>>

    @POST("/v1/goods/search")
    suspend fun getPackageGoodsSearch(
        @Body request: PackageGoodsSearchRequest,
    ): ApiResult<CommonResultDto<PackageGoodsDetail>>

}
