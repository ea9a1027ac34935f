/*
 * Requests tokens either with an OAuth code and state or with the stored refresh token, runs each
 * response through one handler that updates the shared UserSession, and then returns that same
 * response to the caller.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.TokenApiList
import com.weldano.vcoloring.network.api.safeApiCallToken
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.repository.AuthenticationRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.utils.UserSession

class TokenRepositoryImpl(
    private val api: TokenApiList,
    private val userRepository: UserRepository
) : AuthenticationRepository {

    private suspend fun handleTokenResult(
        result: CommonResultDto<AuthenticationDto>
    ) {
        // Saves the authentication first, then loads privacy through UserRepository; a failed
        // response clears any saved privacy instead.
        if (result.isSuccess) {
            UserSession.saveAuthentication(result.resultData)
            userRepository.getUserPrivacy()
        } else {
            UserSession.savePrivacy(null)
        }
    }

    override suspend fun authenticateOauth(
        authCode: String,
        state: String
    ): CommonResultDto<AuthenticationDto> =
        safeApiCallToken {
            api.getToken(code = authCode, state = state)
        }.apply { handleTokenResult(this) }

    override suspend fun getAuthentication(): CommonResultDto<AuthenticationDto> =
        safeApiCallToken {
            // Reads the refresh token from UserSession on each call, so the most recently saved
            // token is sent.
            api.getAccessToken(refreshToken = UserSession.getRefreshToken())
        }.apply { handleTokenResult(this) }
}
