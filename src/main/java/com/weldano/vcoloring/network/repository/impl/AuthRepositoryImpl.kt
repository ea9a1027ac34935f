/*
 * Wraps AuthApiList calls for SMS verification, carrier (MNO) checks and social login. Most
 * methods return the API's ApiResult untouched and only build request DTOs from plain string
 * arguments. checkSmsWithUserInfo instead converts the ApiResult into a Kotlin Result and turns
 * HTTP and unknown failures into NetworkException. socialLogin goes through safeApiCallToken,
 * writes the outcome into the shared UserSession and, on success, also calls
 * UserRepository.getUserPrivacy, so logging in changes session state as a side effect.
 */
package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.api.AuthApiList
import com.weldano.vcoloring.network.api.safeApiCallToken
import com.weldano.vcoloring.network.dto.AuthPurchaseSms
import com.weldano.vcoloring.network.dto.AuthSmsCheckRequest
import com.weldano.vcoloring.network.dto.AuthSmsDto
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.LegalSmsDto
import com.weldano.vcoloring.network.dto.SMSCheckWithUserInfoRequest
import com.weldano.vcoloring.network.dto.SendLegalSmsRequest
import com.weldano.vcoloring.network.dto.SendSmsRequest
import com.weldano.vcoloring.network.dto.SocialLoginTokenRequest
import com.weldano.vcoloring.network.repository.AuthRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.utils.UserSession

internal class AuthRepositoryImpl(
    private val api: AuthApiList,
    private val userRepository: UserRepository,
) : AuthRepository {

    override suspend fun checkSmsWithUserInfo(body: SMSCheckWithUserInfoRequest): Result<AuthPurchaseSms?> {
        // The call sits outside the try block, so anything it throws reaches the caller; the try
        // only guards the mapping of result below.
        val result = api.sendAuthSMSWithUserInfo(body)

        return try {
            when (result) {
                is ApiResult.ApiSuccess -> Result.success(result.body().resultData)
                is ApiResult.Failure.HttpFailure -> {
                    val errorType = result.errorCode
                    val code = result.errorResponse.code
                    val message = result.errorMessage
                    // HTTP failures keep the server's error type, response code and message, so
                    // callers can branch on the NetworkException fields.
                    Result.failure(NetworkException(errorType, code, message))
                }
                is ApiResult.Failure.UnknownFailure -> {
                    val message = result.message
                    // With no HTTP response, the type is Unknown, the code comes from
                    // NEJni.callProcess on a fixed string, and a null message becomes "Unknown".
                    Result.failure(NetworkException(ErrorType.Unknown, NEJni.callProcess("F0xIeugzJOCQCfIAtcx0bI0HtMBgvD1Iu/ntwIHl5ElYiQiS3/JztHF0QPIfbYgmZV1aVA80L+w="), message ?: "Unknown"))
                }
            }
        } catch (e: Throwable) {
            // Anything thrown while mapping, including from body() or the JNI call, is returned as
            // a failure instead of being rethrown.
            Result.failure(e)
        }
    }

    override suspend fun authLegalSmsCheck(paramas: CheckLegalSmsRequest): ApiResult<CommonResultDto<LegalSmsDto>> {
        return api.authLegalSmsCheck(paramas)
    }

    override suspend fun authSmsCheck(requestParams: AuthSmsCheckRequest): ApiResult<CommonResultDto<BaseDto>> {
        return api.authSmsCheck(requestParams)
    }

    override suspend fun requestAuthSms(
        mdn: String,
        mnoType: String,
        authSmsType: String
    ): ApiResult<CommonResultDto<AuthSmsDto>> {
        return api.sendMnoSms(
            SendSmsRequest(
                mdn = mdn,
                mnoType = mnoType,
                authSmsType = authSmsType
            )
        )
    }

    override suspend fun requestSms(mdn: String, mnoType: String): ApiResult<CommonResultDto<AuthSmsDto>> {
        return api.authSendLegalSms(
            SendLegalSmsRequest(
                mdn = mdn,
                mnoType = mnoType
            )
        )
    }

    override suspend fun checkMnoType(mnoType: String, mdn: String): ApiResult<CommonResultDto<BaseDto>> {
        return api.checkMnoType(
            mnoType = mnoType, mdn = mdn
        )
    }

    override suspend fun socialLogin(request: SocialLoginTokenRequest): CommonResultDto<AuthenticationDto> {
        val response = safeApiCallToken {
            api.getSocialToken(request = request)
        }

        if (response.isSuccess) {
            // The authentication is saved before getUserPrivacy runs, and that call's return value
            // is discarded here.
            UserSession.saveAuthentication(response.resultData)

            userRepository.getUserPrivacy()
        } else {
            // A failed login stores null as the session's authentication.
            UserSession.saveAuthentication(null)
        }

        // The response is returned in both branches, so callers still need to check isSuccess
        // themselves.
        return response
    }

}
