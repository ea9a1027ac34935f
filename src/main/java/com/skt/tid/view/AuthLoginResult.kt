package com.skt.tid.view

import com.skt.tid.network.response.TokenInfo

/** Login callback: the token on success, the error otherwise. */
interface AuthLoginResult : AuthFailResult {
    fun onResponse(tokenInfo: TokenInfo?)
}
