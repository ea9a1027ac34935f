/*
 * Contract for two suspending calls that return authentication data in the common result wrapper,
 * one with credentials and one without.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.CommonResultDto

interface AuthenticationRepository {

    suspend fun authenticateOauth(oauthUsername: String, smsCertNum: String): CommonResultDto<AuthenticationDto>

    suspend fun getAuthentication(): CommonResultDto<AuthenticationDto>
}
