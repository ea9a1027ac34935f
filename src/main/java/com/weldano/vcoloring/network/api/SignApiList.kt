package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.AlreadySocialUserRequest
import com.weldano.vcoloring.network.dto.AlreadyUserIDList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.RelationDto
import com.weldano.vcoloring.network.dto.SignInDto
import com.weldano.vcoloring.network.dto.SignInRequest
import com.weldano.vcoloring.network.dto.SignUpDto
import com.weldano.vcoloring.network.dto.SignUpMembershipRequest
import com.weldano.vcoloring.network.dto.UpdateCIRequest
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SignApiList {
    /** 회원 가입 (incmHeader가 null이면 헤더 없이 전송) */
    @ErrorCodeMapping([ErrorCode.NotHandling])
    @POST("/v1/sign-up/{mnoType}")
    suspend fun signUp(
        @Path("mnoType") mnoType: String,
        @Body request: SignUpMembershipRequest,
        @Header("X-VRBT-INCM") incmHeader: String?
    ): ApiResult<CommonResultDto<SignUpDto>>

    /** 미성년자 회원 가입 */
    @ErrorCodeMapping([ErrorCode.NotHandling])
    @POST("/v1/sign-up/{mnoType}/under-age")
    suspend fun signUpUnderAge(
        @Path("mnoType") mnoType: String,
        @Body request: SignUpMembershipRequest
    ): ApiResult<CommonResultDto<SignUpDto>>

    /** 이미 가입한 소셜 계정 조회 */
    @POST("/v1/sign-up/{mnoType}/social-ids")
    suspend fun getAlreadySocialIds(
        @Path("mnoType") mnoType: String,
        @Body request: AlreadySocialUserRequest
    ): ApiResult<CommonResultDto<AlreadyUserIDList>>

    /** A. 상품 가입 전 체크 */
    @GET("/v1/sign-up/adot/{paidPlanType}/pre-check")
    suspend fun preCheckADotGoods(
        @Path("paidPlanType") paidPlanType: String
    ): ApiResult<CommonResultDto<GoodsChangeResponse>>

    /** 로그인 */
    @ErrorCodeMapping([ErrorCode.NotHandling])
    @POST("/v1/sign-in/{mnoType}")
    suspend fun signIn(
        @Path("mnoType") mnoType: String,
        @Body request: SignInRequest
    ): ApiResult<CommonResultDto<SignInDto>>

    /** 로그인 후 CI 갱신 */
    @ErrorCodeMapping([ErrorCode.NotHandling])
    @POST("/v1/sign-in/{mnoType}/ci")
    suspend fun signInAndUpdateCI(
        @Path("mnoType") mnoType: String,
        @Body request: UpdateCIRequest
    ): ApiResult<CommonResultDto<SignInDto>>

    /** 부가서비스 연결 여부 조회 */
    @GET("/v1/sign-up/extra-service/{joinProdId}/relation")
    suspend fun signUpExtraServiceRelationCheck(
        @Path("joinProdId") joinProdId: String
    ): ApiResult<CommonResultDto<RelationDto>>
}
