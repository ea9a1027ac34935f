package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PreventionActive
import com.weldano.vcoloring.network.dto.RelationDto
import com.weldano.vcoloring.network.dto.WithDrawMemberReason
import com.weldano.vcoloring.network.dto.WithDrawReasons
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for membership and extra-service withdrawal. Every method returns ApiResult and
 * lists ErrorCode.NotHandling. Paths mix /v2/user/withdraw and /v1/withdraw, so check the version
 * prefix when adding calls.
 */
interface WithdrawMemberApiList {
    /**
     * URL /v2/user/withdraw/associate-user
     * METHOD DELETE
     * DESC 회원탈퇴
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.NotHandling
        ]
    )
    @HTTP(method = "DELETE", path = "/v2/user/withdraw/associate-user", hasBody = true)
    suspend fun withDrawMember(@Body reason: WithDrawMemberReason): ApiResult<CommonResultDto<BaseDto>>

    /**
     * URL	/v2/user/withdraw/extra-service
     * METHOD	POST
     * DESC	부가서비스 탈퇴
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.NotHandling
        ]
    )
    /**
     * A POST with no body. It lists the same NotHandling mapping as the pre-check below.
     */
    @POST("/v2/user/withdraw/extra-service")
    suspend fun withDrawService(): ApiResult<CommonResultDto<BaseDto>>

    /**
     * URL	/v2/user/withdraw/extra-service/pre-check
     * METHOD	POST
     * DESC	부가서비스 탈퇴 전 사전 체크
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.NotHandling
        ]
    )
    /**
     * The pre-check for extra-service withdrawal, returning a RelationDto. Same path as
     * withDrawService plus /pre-check.
     */
    @POST("/v2/user/withdraw/extra-service/pre-check")
    suspend fun preCheckWithDrawService(): ApiResult<CommonResultDto<RelationDto>>

    /**
     * URL	/v1/withdraw/reasons
     * METHOD	GET
     * DESC	회원 탈퇴 사유 조회
     * returns WithDrawReasons
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.NotHandling
        ]
    )
    /**
     * Both page and size are required Ints and are always sent as query parameters. Their range
     * and whether page starts at zero are decided by the server.
     */
    @GET("/v1/withdraw/reasons")
    suspend fun withdrawReasons(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResult<CommonResultDto<WithDrawReasons>>

    /**
     * URL	/v1/withdraw/prevention/active
     * METHOD	GET
     * DESC	선물 진행중 인지 여부 활성화 조회
     * returns PreventionActive
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.NotHandling
        ]
    )
    /**
     * Takes no arguments. Like the other calls in this interface, it lists ErrorCode.NotHandling.
     */
    @GET("/v1/withdraw/prevention/active")
    suspend fun withdrawPreventionActive(): ApiResult<CommonResultDto<PreventionActive>>
}
