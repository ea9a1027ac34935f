package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Token answer of the token and social-login calls; a flat JSON object (no CommonResultDto
 * envelope), code and message set only when the server reports an error.
 */
data class AuthenticationDto(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("expires_in")
    val expiresIn: Long = 0L,
    val code: String? = null,
    val message: String? = null,
)
