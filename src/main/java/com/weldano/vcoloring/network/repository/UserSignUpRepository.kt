/*
 * Contract for membership sign-up and sign-in by mnoType, plus related checks on existing social
 * accounts, SMS auth errors, plan pre-check and extra service relation. Most calls return
 * ApiResult around the common result; signUpByMno reduces the outcome to Result<Boolean>, and
 * checkSmsAuthError emits a nullable error through a Flow.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.AlreadySocialUserRequest
import com.weldano.vcoloring.network.dto.AlreadyUserIDList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.RelationDto
import com.weldano.vcoloring.network.dto.SignInDto
import com.weldano.vcoloring.network.dto.SignInRequest
import com.weldano.vcoloring.network.dto.SignUpDto
import com.weldano.vcoloring.network.dto.SignUpMembershipRequest
import com.weldano.vcoloring.network.dto.UpdateCIRequest
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.Flow

interface UserSignUpRepository {
    suspend fun signUp(
            mnoType: String,
            requestParams: SignUpMembershipRequest
    ): ApiResult<CommonResultDto<SignUpDto>>

    /**
     * Takes the typed MnoType, whereas the other calls pass the operator type as a String.
     */
    suspend fun signUpByMno(
            mnoType: MnoType,
            signUpRequest: SignUpMembershipRequest
    ): Result<Boolean>

    suspend fun checkAlreadySocialUser(
            mnoType: String,
            requestParams: AlreadySocialUserRequest
    ): ApiResult<CommonResultDto<AlreadyUserIDList>>

    /**
     * The flow emits an ErrorResponseDto or null, computed from mdn, the SMS auth key and the
     * device id.
     */
    suspend fun checkSmsAuthError(
            mnoType: String,
            mdn: String,
            smsAuthKey: String,
            deviceId: String
    ): Flow<ErrorResponseDto?>

    /**
     * Same request as signUp with an extra header value that may be null.
     */
    suspend fun signUpWithIncmHeader(
            mnoType: String,
            requestParams: SignUpMembershipRequest,
            incmHeader: String?
    ): ApiResult<CommonResultDto<SignUpDto>>

    suspend fun preCheckADotGoods(paidPlanType: String): ApiResult<CommonResultDto<GoodsChangeResponse>>

    suspend fun signIn(mnoType: String, requestParams: SignInRequest): ApiResult<CommonResultDto<SignInDto>>

    /**
     * Signs in with an UpdateCIRequest and yields the same SignInDto as signIn.
     */
    suspend fun signInAndUpdateCI(mnoType: String, requestParams: UpdateCIRequest): ApiResult<CommonResultDto<SignInDto>>

    /** 부가서비스 연결 여부 조회 */
    suspend fun signUpExtraServiceRelationCheck(joinProdId: String): ApiResult<CommonResultDto<RelationDto>>
}
