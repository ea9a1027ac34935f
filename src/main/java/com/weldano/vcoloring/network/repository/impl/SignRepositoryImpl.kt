/*
 * Handles membership sign-up and sign-in, mostly by passing calls straight to SignApiList and
 * adding a completion step for two flows. signUpByMno and checkSmsAuthError take the oauthUserName
 * from a successful API response and hand it to completeSignUp. completeSignUp authenticates
 * through the token repository, registers the FCM token, uploads any pending preference ids from
 * the UserPreferences singleton, clears them and logs analytics. Pending ids are therefore used up
 * by the first successful completion. The other methods return the API results unchanged for
 * callers to interpret.
 */
package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.api.SignApiList
import com.weldano.vcoloring.network.dto.AlreadySocialUserRequest
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import com.weldano.vcoloring.network.dto.SignInRequest
import com.weldano.vcoloring.network.dto.SignUpMembershipRequest
import com.weldano.vcoloring.network.dto.UpdateCIRequest
import com.weldano.vcoloring.network.dto.UserPreferencesRequest
import com.weldano.vcoloring.network.repository.AuthenticationRepository
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.repository.UserSignUpRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.getOrThrow
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignRepositoryImpl(
    private val signApi: SignApiList,
    private val userRepository: UserRepository,
    private val tokenRepository: AuthenticationRepository,
    private val preferencesRepository: PreferencesRepository,
) : UserSignUpRepository {
    override suspend fun signUp(
        mnoType: String,
        signUpRequest: SignUpMembershipRequest,
    ) = signApi.signUpUnderAge(mnoType, signUpRequest)

    override suspend fun signUpByMno(
        mnoType: MnoType,
        signUpRequest: SignUpMembershipRequest,
    ): Result<Boolean> = runCatching {
        // Any exception thrown here, including from getOrThrow, is caught by runCatching and
        // returned as a failed Result. The third argument is the incmHeader value produced by
        // NEJni.callProcess.
        val userSession =
            signUpWithIncmHeader(mnoType.type, signUpRequest, NEJni.callProcess("84U7hs0wOmAWt5ROcGv89MNwioCuRT//G6zu+hJYmdKkXjj3w3tEJgtwV43Ih/QaGjvGa3H48neJTbQ4kdDtbRaUZSoBIACq"))
            .getOrThrow()

        // completeSignUp returns false only when OAuth authentication fails. That case becomes a
        // NetworkException with the NotFound code, so the Result is a failure rather than
        // success(false).
        val result = completeSignUp(userSession.data.resultData.oauthUserName, signUpRequest.smsAuthKey, mnoType.type)

        if (!result) {
            throw NetworkException(
                type = ErrorType.Unknown,
                code = ErrorCode.NotFound.code,
                message = NEJni.callProcess("1lW75tbzOW2Sjxo4OATMxxWyIrJRxvfnWctdCSZu/4zBaJ0spoGyftgzfDWlHcyBQT3cmaFoRXyjzdVEWnmiKd4W22V1ayKJ")
            )
        }
        // Reached only after authentication and all follow-up steps in completeSignUp finished
        // without throwing.
        true
    }

    override suspend fun checkAlreadySocialUser(
        mnoType: String,
        signUpRequest: AlreadySocialUserRequest,
    ) = signApi.getAlreadySocialIds(mnoType, signUpRequest)

    override suspend fun checkSmsAuthError(
        mnoType: String,
        authKey: String,
        smsAuthKey: String,
        mdn: String,
    ): Flow<ErrorResponseDto?> = flow {
        // Emits at most one value per collection. HTTP failures give the server error body,
        // unknown failures give a built ErrorResponseDto, and full success gives null. Any other
        // ApiResult variant emits nothing.
        when (val signInResult = signIn(mnoType, SignInRequest(authKey, smsAuthKey, mdn))) {
            is ApiResult.Failure.HttpFailure -> emit(signInResult.errorResponse)
            is ApiResult.Failure.UnknownFailure -> {
                // The code is empty, and the message falls back to empty when the exception
                // carries none.
                emit(ErrorResponseDto("", signInResult.exception.message ?: ""))
            }

            is ApiResult.ApiSuccess -> {
                // A successful sign-in also runs completeSignUp, so collecting this flow registers
                // the token, sends preferences and logs analytics, not just checks for errors.
                val completeSignUpResult = completeSignUp(signInResult.data.resultData.oauthUserName, smsAuthKey, mnoType)
                if (completeSignUpResult) {
                    emit(null)
                } else {
                    emit(
                        ErrorResponseDto(
                            code = ErrorCode.NotFound.code,
                            message = NEJni.callProcess("86ZZ4FrYk6rbQ0r3t/d1lLamGZOF/x9/WctdCSZu/4zBaJ0spoGyfmdDgZRTUQtIuI8H4CX4yJcz99ryKY0dbFtIzDzzfa4a"),
                        ),
                    )
                }
            }

            else -> { }
        }
    }

    /**
     * Returns false with no side effects when authenticateOauth fails. Otherwise it runs the
     * follow-up steps in order and returns true. Exceptions from those calls propagate to the
     * caller.
     */
    private suspend fun completeSignUp(oauthUserName: String, smsAuthKey: String, mnoType: String): Boolean {
        val authenticationResult = tokenRepository.authenticateOauth(oauthUserName, smsAuthKey)

        if (!authenticationResult.isSuccess()) {
            return false
        }

        // The token sent is whatever AppConfig.cachedValue holds at this moment.
        userRepository.registerFcmToken(AppConfig.cachedValue)
        // The request is skipped when no ids are stored. The list is cleared in both cases, so the
        // same ids are not sent again on a later completion.
        if (UserPreferences.instance.selectedIds.isNotEmpty()) {
            preferencesRepository.setUserPreferences(UserPreferencesRequest(UserPreferences.instance.selectedIds))
        }
        UserPreferences.instance.selectedIds = emptyList()
        // The item_value ends with the mnoType string, so events can be split by carrier type.
        AnalyticsTracker.apply {
            logEventWithParam(
                eventName = "service_signup",
                param = "item_value",
                value = "서비스가입_가입완료__${mnoType}",
            )
            logEvent("af_complete_registration")
        }
        return true
    }


    /**
     * This is the only sign-up call that forwards an incmHeader. signUpByMno supplies one, and the
     * parameter type also allows null.
     */
    override suspend fun signUpWithIncmHeader(
        mnoType: String,
        signUpRequest: SignUpMembershipRequest,
        incmHeader: String?,
    ) = signApi.signUp(mnoType, signUpRequest, incmHeader)

    override suspend fun preCheckADotGoods(paidPlanType: String) =
        signApi.preCheckADotGoods(paidPlanType)

    override suspend fun signIn(
        mnoType: String,
        signInRequest: SignInRequest,
    ) = signApi.signIn(mnoType, signInRequest)

    override suspend fun signInAndUpdateCI(
        mnoType: String,
        signInRequest: UpdateCIRequest,
    ) = signApi.signInAndUpdateCI(mnoType, signInRequest)

    override suspend fun signUpExtraServiceRelationCheck(joinProdId: String) =
        signApi.signUpExtraServiceRelationCheck(joinProdId)
}
