/*
 * Performs a native-view login by passing the account, scopes and request context to
 * AuthRepository.authorize with no extra headers, and returns its response unchanged.
 */
package com.skt.tid

import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.NetworkResponse

/**
 * A null lib.clientId throws here.
 */
internal suspend fun login(
    lib: TidAuthLib,
    account: LoginRequestData,
    scopes: Set<String>,
    callback: TidAuthLib.RequestContext,
): NetworkResponse = AuthRepository().authorize(TidAuthLib.mContext,
    lib.clientId!!,
    account,
    AuthorizeConstants.DISPLAY.NATIVEVIEW,
    scopeSet = scopes,
    headers = null,
    requestContext = callback)
