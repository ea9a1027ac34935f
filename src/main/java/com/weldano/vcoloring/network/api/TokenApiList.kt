package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.AuthenticationDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenApiList {
    /** OAuth 인증 코드로 토큰 발급 */
    @FormUrlEncoded
    @POST("/v1/auth/token")
    suspend fun getToken(
        @Field("code") code: String,
        @Field("state") state: String
    ): Response<AuthenticationDto>

    /** 리프레시 토큰으로 액세스 토큰 재발급 */
    @FormUrlEncoded
    @POST("/v1/auth/token/refresh")
    suspend fun getAccessToken(
        @Field("refresh_token") refreshToken: String
    ): Response<AuthenticationDto>
}
