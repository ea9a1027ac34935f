/*
 * Runs a web-to-web authorization for the given uri. It loads the saved token, derives a redirect
 * URI, and builds a code-type authorize request for webview display with the web-to-web scope. It
 * sends the request through AuthRepository, and on success loads the returned result into the
 * library's web view. A missing token, an empty redirect URI or a failed response is reported
 * through sendFailResult with the given WebResult.
 */
package com.skt.tid

import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils
import com.skt.tid.view.WebResult

internal suspend fun authorize(
    lib: TidAuthLib,
    uri: String,
    result: WebResult,
    callback: TidAuthLib.RequestContext,
    linkUri: StringBuffer,
) {
    val info = TokenStore(TidAuthLib.mContext).loadToken() ?: run {
        lib.sendFailResult(ErrorResponse(ErrorResponse.Code.NO_TOKEN), result)
        return
    }

    val redirectUri = Utils.getRedirectUri(uri)
    Debug.d("redirectUri:$redirectUri")
    // An empty redirect URI stops the flow before any request is built.
    if (redirectUri.isEmpty()) {
        lib.sendFailResult(ErrorResponse(ErrorResponse.Code.ERROR_INVALID_PATH), result)
        return
    }

    val builder = AuthorizeRequestBuilder(lib.clientId)
    builder.setRedirectUri(redirectUri)
    builder.setTargetLinkUri(linkUri.toString())
    builder.setResponseType(AuthorizeConstants.RESPONSE_TYPE.CODE)
    builder.setAcrValues(AuthorizeConstants.ACR.POC)
    builder.setDisplay(AuthorizeConstants.DISPLAY.WEBVIEW)
    builder.addWebToWebScope()

    // clientId is asserted non-null, so a null clientId throws here.
    val response = AuthRepository().requestWeb2Web(TidAuthLib.mContext, lib.clientId!!, info, builder, callback)
    if (lib.isSuccess(response)) {
        lib.loadTidWebView(TidAuthLib.mContext, response.result ?: "")
    } else {
        lib.sendFailResult(response.errorResponse, result)
    }
}
