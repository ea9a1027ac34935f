package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.AuthPurchaseSms
import com.weldano.vcoloring.network.dto.AuthSmsCheckRequest
import com.weldano.vcoloring.network.dto.AuthSmsDto
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.LegalSmsDto
import com.weldano.vcoloring.network.dto.SMSCheckWithUserInfoRequest
import com.weldano.vcoloring.network.dto.SSOLoginKey
import com.weldano.vcoloring.network.dto.SendLegalSmsRequest
import com.weldano.vcoloring.network.dto.SendSmsRequest
import com.weldano.vcoloring.network.dto.SocialLoginTokenRequest
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import com.weldano.vcoloring.network.util.NetworkFunction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApiList {

    /**
     * 특정 플랫폼 토큰으로 액세스 토큰 요청
     */
    @POST("/v1/auth/social/token")
    suspend fun getSocialToken(
        @Body request: SocialLoginTokenRequest
    ): Response<AuthenticationDto>

    /**
     * SSO 로그인 키 값 요청
     */
    @GET("/v1/auth/social/{ssoType}/key")
    suspend fun getSSOKey(
        @Path("ssoType") ssoType: String
    ): ApiResult<CommonResultDto<SSOLoginKey>>

    /**
     * MNO 사업자 확인
     */
    @GET("/v1/auth-mno/{mnoType}")
    suspend fun checkMnoType(
        @Path("mnoType") mnoType: String,
        @Query("mdn") mdn: String
    ): ApiResult<CommonResultDto<BaseDto>>

    /**
     * 인증 문자 발송
     */
    @POST("/v1/auth-mno/sms")
    suspend fun sendMnoSms(
        @Body request: SendSmsRequest
    ): ApiResult<CommonResultDto<AuthSmsDto>>

    /**
     * 인증 문자 확인
     */
    @POST("/v1/auth-mno/sms/check")
    suspend fun authSmsCheck(
        @Body request: AuthSmsCheckRequest
    ): ApiResult<CommonResultDto<BaseDto>>

    /**
     * 인증 문자 발송(본인 확인 문자)
     */
    @ErrorCodeMapping([ErrorCode.NotHandling])
    @NetworkFunction
    @POST("/v1/auth/sms")
    suspend fun sendAuthSMSWithUserInfo(
        @Body request: SMSCheckWithUserInfoRequest
    ): ApiResult<CommonResultDto<AuthPurchaseSms>>

    /**
     * 본인인증 SKT 사업자 체크
     */
    @GET("/v1/auth/{mnoType}")
    suspend fun isSkt(
        @Path("mnoType") mnoType: String,
        @Query("mdn") mdn: String
    ): Response<CommonResultDto<BaseDto>>

    /**
     * 미성년자 법정대리인 인증 문자 발송
     */
    @POST("/v1/auth-mno/legal-sms")
    suspend fun authSendLegalSms(
        @Body request: SendLegalSmsRequest
    ): ApiResult<CommonResultDto<AuthSmsDto>>

    /**
     * 미성년자 법정대리인 인증 문자 확인
     */
    @POST("/v1/auth-mno/legal-sms/check")
    suspend fun authLegalSmsCheck(
        @Body request: CheckLegalSmsRequest
    ): ApiResult<CommonResultDto<LegalSmsDto>>
}
