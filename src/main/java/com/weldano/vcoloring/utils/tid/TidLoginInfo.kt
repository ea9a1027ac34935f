package com.weldano.vcoloring.utils.tid

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TokenInfo

sealed interface TidLoginInfo {
    data class LoginSuccess(val tokenInfo: TokenInfo?) : TidLoginInfo
    data class LoginFailure(
        val error: ErrorResponse,
    ) : TidLoginInfo
}
