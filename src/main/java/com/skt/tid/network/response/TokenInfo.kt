/*
 * Holds a token response for Gson: the four annotated fields bind snake_case JSON keys, and the
 * three unannotated ones default to null in the constructor.
 */
package com.skt.tid.network.response

import com.google.gson.annotations.SerializedName

data class TokenInfo(
    @SerializedName(value = "access_token")
    var accessToken: String?,

    @SerializedName(value = "refresh_token")
    var refreshToken: String?,

    @SerializedName(value = "expires_in")
    var expiresIn: Int?,

    @SerializedName(value = "id_token")
    var idToken: String?,

    var codeVerifier: String? = null,
    var userInfo: Map<String, Any>? = null,
    var createDate: String? = null
)
