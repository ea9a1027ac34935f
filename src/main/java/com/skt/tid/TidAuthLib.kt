package com.skt.tid

import android.content.Context
import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.constants.LoginType
import com.skt.tid.exception.MessageException
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.convertToErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.PreferenceUtil
import com.skt.tid.utils.Utils
import com.skt.tid.view.AuthFailResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Core class for Tid Auth Lib.
 *
 * It is used as a lazily created singleton, see [instance].
 */

internal class TidAuthLib private constructor() {

    /**
     * Custom tab callback for the ID/password login.
     *
     * Exchanges the received authorization code for the token and delivers the result.
     */
    internal open inner class RedirectResultHandler(
        private val mContext: Context,
        val loginRequestData: LoginRequestData,
        val callback: AuthFailResult?
    ) {

        /**
         * Exchanges the authorization code for a token, then either delivers the result or, when a
         * guest sub is stored, converts the guest session.
         */
        internal inner class AuthorizeCoroutine(
            private val builder: AuthorizeRequestBuilder,
            private val handler: RedirectResultHandler,
            private val requestContext: RequestContext,
            private val lib: TidAuthLib
        ) {

            suspend fun run() {
                val repository = AuthRepository()
                // The code verifier from the login request is sent with the authorization code
                // grant, so both must come from the same login attempt.
                val result = repository.processAuthorizeWithToken(
                        TidAuthLib.mContext,
                        builder,
                        handler.loginRequestData.codeVerifier,
                        AuthorizeConstants.GRANT.CODE,
                        requestContext
                )
                val guestSub =
                        PreferenceUtil.getInstance().getDataToString("PREF_GUEST_SUB")
                // A null or blank stored guest sub counts as no guest session, so the result is
                // delivered directly to the callback.
                if (guestSub == null || guestSub.isBlank()) {
                    lib.sendResult(result, handler.callback)
                } else {
                    // A guest session exists, so it is converted to a member session.
                    Debug.d("change guest to member. guestSub:$guestSub")
                    // In the guest branch, sendResult is not called here, so delivering the result
                    // is left to saveGuestSub.
                    handler.saveGuestSub(result, guestSub, requestContext)
                }
            }
        }


        internal inner class LoadTidCustomTabCoroutine(private val lib: TidAuthLib, private val url: String) {
            suspend fun run() {
                lib.loadTidCustomTab(url)
            }
        }


    }

    /**
     * Reports an exception of a request coroutine to the request's fail callback, if any.
     */
    internal class RequestExceptionHandler(
        private val requestContext: RequestContext,
        private val lib: TidAuthLib
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * The fail callback receives the error response built from the exception, the request type
         * and the request data.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Without a callback, the error response is still built but then dropped, so the
            // exception is swallowed rather than rethrown.
            if (requestContext.callback == null) {
                requestContext.toErrorResponse(exception, requestContext.requestType, requestContext.requestData)
            } else {
                lib.sendFailResult(
                        requestContext.toErrorResponse(exception, requestContext.requestType, requestContext.requestData),
                        requestContext.callback
                )
            }
        }
    }

    internal class LoadTokenCoroutine {
        /**
         * Uses the companion mContext, so it throws if mContext has not been assigned yet.
         */
        suspend fun run() = TokenStore(mContext).load()
    }

    internal class SendAuthResultCoroutine(
        private val function: suspend () -> AuthResult,
        private val lib: TidAuthLib,
        private val callback: AuthFailResult?
    ) {
        suspend fun run() {
            val result = function()
            lib.sendResult(result, callback)
        }
    }

    internal class PrepareLoginCoroutine(
        private val function: suspend () -> NetworkResponse,
        private val lib: TidAuthLib,
        private val callback: AuthFailResult?,
        private val data: LoginRequestData
    ) {
        suspend fun run() {
            val response = function()
            // Only a successful prepare response opens the login page; any other response goes to
            // the fail callback as an error response.
            if (response.HTTP_SUCCESS) {
                // Opening the custom tab and registering its callback run on the main dispatcher,
                // while the prepare request runs in the caller's context.
                withContext(Dispatchers.Main) {
                    LoadLoginPageCoroutine(response, lib, data, callback).run()
                }
            } else {
                lib.sendFailResult(response.convertToErrorResponse(), callback)
            }
        }

        /**
         * Opens the login page returned by the prepare request in the custom tab.
         */
        internal class LoadLoginPageCoroutine(
            private val response: NetworkResponse,
            private val lib: TidAuthLib,
            private val data: LoginRequestData,
            private val callback: AuthFailResult?
        ) {
            suspend fun run() {
                val url = response.response
                Debug.d("prepareAuthorizeLogin completed. loading url:$url")
                // An invalid URL is thrown as a MessageException carrying the URL, before any
                // custom tab callback is registered.
                if (!Utils.isValidWebUrl(url)) {
                    throw MessageException(url)
                }
                // The callback is registered before the tab loads, so the redirect for the
                // ID/password login finds its handler.
                lib.setCustomTabCallback(LoginType.ID_PWD_LOGIN, com.skt.tid.RedirectResultHandler(mContext, data, callback))
                lib.loadTidCustomTab(url)
            }
        }
    }

    companion object {

        /**
         * Context used for the authorize requests and the login.
         */
        lateinit var mContext: Context

        /**
         * Singleton instance.
         */
        val instance: TidAuthLib by lazy { TidAuthLib() }

        /**
         * Formats a map entry as a URL-encoded query parameter.
         */
        private val toQueryParameter: (Map.Entry<String, String>) -> String =
                { it.key + "=" + Utils.encodeUTF8(it.value) }

    }

}
