/*
 * Declares the Retrofit calls for gifts: receiving a gift, checking whether it can be accepted,
 * SMS verification with user details, and listing services to end before accepting. Each method
 * carries ErrorCodeMapping with NotHandling. Retrofit passes that annotation to its call adapter
 * and converter factories but does not act on it itself.
 */
package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ReceivedGifts
import com.weldano.vcoloring.network.dto.TerminateServices
import com.weldano.vcoloring.network.dto.UserGiftSMSVerifyRequest
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * All ids here are Strings placed into the path, although the parameter names differ between
 * goodsId and goodsCode.
 */
interface GiftApiList {
    /**
     * 콘텐츠 수신하기
     */
    @GET("/v1/gifts/available/user-gifts/{id}")
    @ErrorCodeMapping([ErrorCode.NotHandling])
    suspend fun getReceivedGifts(
        @Path("id") goodsId: String,
    ): ApiResult<CommonResultDto<ReceivedGifts>>

    /**
     * 서비스 수신하기
     */
    @GET("/v1/gifts/user-gifts/{id}/accept-check ")
    @ErrorCodeMapping([ErrorCode.NotHandling])
    suspend fun checkGiftAcceptable(
        @Path("id") goodsCode: String
    ): ApiResult<CommonResultDto<BaseDto>>

    /**
     * The id goes in the path and the user's details go in the request body through the configured
     * converter. The result is a plain BaseDto.
     */
    @POST("/v1/gifts/user-gifts/{id}/verify")
    @ErrorCodeMapping([ErrorCode.NotHandling])
    suspend fun requestAuthSMSVerifyWithUserInfo(
        @Path("id") goodsId: String,
        @Body request: UserGiftSMSVerifyRequest
    ): ApiResult<CommonResultDto<BaseDto>>

    /**
     * Each map entry becomes one query parameter, and an empty map sends none.
     */
    @GET("/v1/gifts/accept/services/pre-terminate")
    @ErrorCodeMapping([ErrorCode.NotHandling])
    suspend fun getPreTerminateServiceList(
        @QueryMap requestMap: Map<String, String>
    ): ApiResult<CommonResultDto<TerminateServices>>
}
