package com.weldano.vcoloring.utils.tid

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TokenInfo
import com.weldano.vcoloring.ui.view.vo.LoginInfo

sealed interface TidLoginInfo {
    /** A result turned into the app's login info, or a failure message. */
    data class Resolved(val loginInfo: LoginInfo?, val message: String?) : TidLoginInfo

    /** A raw result of the T-ID SDK, still to be turned into login info. */
    sealed interface Unresolved : TidLoginInfo

    data class LoginSuccess(val tokenInfo: TokenInfo?) : Unresolved
    data class LoginFailure(
        val error: ErrorResponse,
    ) : Unresolved
}
