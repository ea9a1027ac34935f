package com.skt.tid

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.google.gson.JsonSyntaxException
import com.skt.tid.common.utils.Logger
import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.constants.IntentConstants
import com.skt.tid.constants.OIDCConstants
import com.skt.tid.exception.EmptyException
import com.skt.tid.exception.TidException
import com.skt.tid.constants.LoginType
import com.skt.tid.exception.MessageException
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.ErrorResponse.Companion.OK
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.convertToErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.DeviceInfoGenerator
import com.skt.tid.utils.PKCEHelper
import com.skt.tid.utils.PreferenceUtil
import com.skt.tid.utils.Utils
import com.skt.tid.view.AuthFailResult
import com.skt.tid.view.AuthLoginResult
import com.skt.tid.view.IEventLogResult
import com.skt.tid.view.ITidLoginProcessResult
import com.skt.tid.view.customtab.CustomTabsManager
import com.skt.tid.view.customtab.TidCustomTabActivity
import com.skt.tid.view.vo.WebProcessResult
import com.skt.tid.view.webview.TidWebViewActivity
import com.skt.tid.view.webview.WebViewJsBridge.WebResultType
import java.io.IOException
import java.security.GeneralSecurityException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Core class for Tid Auth Lib.
 *
 * It is used as a lazily created singleton, see [instance].
 */

class TidAuthLib private constructor() {

    /** Client ID given to [initSDK]; login fails with NO_CLIENT_ID before initSDK. */
    var clientId: String? = null

    /** Receives the custom tab result, and the web view's result when it stands in for the tab. */
    var customTabInterfaceResult: ITidLoginProcessResult? = null
    var webViewInterfaceResult: ITidLoginProcessResult? = null
    var presentWebInterfaceResult: ITidLoginProcessResult? = null

    /** Login type recorded as this app's login state when a token arrives. */
    private var loginType: LoginType = LoginType.ID_PWD_LOGIN
    private var job: Job? = null
    private var customTabsManager: CustomTabsManager? = null

    fun setServer(server: AuthRepository.SERVER) {
        AuthRepository.apiUrl = server.hostUrl
    }

    fun setEnableLog(enable: Boolean) {
        Debug.setEnableLog(enable)
        Logger.debugEnabled = enable
    }

    fun isSuccess(result: AuthResult): Boolean = result.OK()

    /**
     * ID/password login: the authorize request is prepared, its login page opens in a custom tab
     * (or the web view), and the code it returns is exchanged for the token given to [callback].
     */
    fun login(callback: AuthLoginResult, scopes: Set<String> = emptySet()) {
        if (clientId == null) return sendFailResult(ErrorResponse(ErrorResponse.Code.NO_CLIENT_ID), callback)
        if (job?.isActive == true) return sendFailResult(ErrorResponse(ErrorResponse.Code.ERROR_PREVIOUS), callback)
        val data = LoginRequestData(Utils.getRedirectScheme(mContext)).apply { codeVerifier = PKCEHelper.getCodeVerifier() }
        val requestContext = RequestContext(callback)
        job = CoroutineScope(Dispatchers.IO).launch(requestContext.dispatcher) {
            PrepareLoginCoroutine({ com.skt.tid.login(this@TidAuthLib, data, scopes, requestContext) }, this@TidAuthLib, callback, data).run()
        }
    }

    fun finishJob() {
        job?.cancel()
        job = null
        customTabsManager?.disconnect()
        customTabsManager = null
    }

    fun setCustomTabCallback(type: LoginType, callback: ITidLoginProcessResult) {
        loginType = type
        customTabInterfaceResult = callback
    }

    /** Opens the url in a custom tab, or in [TidWebViewActivity] when no allowed browser can bind. */
    fun loadTidCustomTab(url: String) {
        val manager = CustomTabsManager(mContext)
        if (!manager.bound) return loadTidWebView(mContext, url)
        customTabsManager = manager
        val intent = manager.buildAuthIntent(url, CustomTabsIntent.Builder().build(), CustomTabFallback)
        mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun loadTidWebView(context: Context, url: String) {
        context.startActivity(Intent(context, TidWebViewActivity::class.java)
                .putExtra(IntentConstants.INTENT_LOAD_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A failed result goes to [sendFailResult]; a token goes to a login callback on the main thread. */
    fun sendResult(result: AuthResult, callback: AuthFailResult?) {
        if (!isSuccess(result)) return sendFailResult(result.errorResponse, callback)
        if (result.tokenInfo != null) PreferenceUtil.instance.setLoginState(loginType, System.currentTimeMillis())
        CoroutineScope(Dispatchers.Main).launch { (callback as? AuthLoginResult)?.onResponse(result.tokenInfo) }
    }

    fun sendFailResult(errorResponse: ErrorResponse?, callback: AuthFailResult?) {
        callback ?: return
        CoroutineScope(Dispatchers.Main).launch { failResult(callback, errorResponse) }
    }

    /**
     * One request's callback and what it last sent (endpoint and parameter names, never values),
     * used to turn a failure into an [ErrorResponse] and an error log.
     */
    inner class RequestContext(val callback: AuthFailResult?) {
        var requestType: String = ""
        var requestData: String? = null

        /** Coroutine context that reports an uncaught failure to [callback]. */
        val dispatcher: CoroutineContext
            get() = RequestExceptionHandler(this, this@TidAuthLib)

        fun setRequest(endpoint: String, builder: AuthorizeRequestBuilder) {
            requestType = endpoint
            requestData = builder.hashMap.keys.joinToString(",")
        }

        fun toErrorResponse(e: Throwable, requestType: String, requestData: String?): ErrorResponse {
            val code = when (e) {
                is IOException -> ErrorResponse.Code.HTTP_IO_EXCEPTION
                is JsonSyntaxException -> ErrorResponse.Code.ERROR_JSON_FORMAT
                is EmptyException -> ErrorResponse.Code.ERROR_EMPTY_RESULT
                is MessageException -> ErrorResponse.Code.ERROR_INVALID_LOGIN_URL
                is TidException -> ErrorResponse.Code.ERROR_INVALID_RESULT
                is GeneralSecurityException -> ErrorResponse.Code.ERROR_DECRYPT
                else -> ErrorResponse.Code.ERROR_INTERNAL
            }
            Utils.sendErrorLog(mContext, e, requestData, requestType, code.code.toString())
            return ErrorResponse(code)
        }
    }

    /** Custom tab failures: a bad url is reported, a tab that cannot start falls back to the web view. */
    internal object CustomTabFallback : TidCustomTabActivity.AuthCallback {
        private fun readResolve(): Any = CustomTabFallback

        override fun onError(ex: Throwable) {
            instance.customTabInterfaceResult?.onResult(WebProcessResult(WebResultType.APPVIEW_INVALID_LOGIN_URL, ex.message))
        }

        override fun onError(ex: Throwable, loadUrl: String?) {
            if (loadUrl != null) instance.loadTidWebView(mContext, loadUrl)
            else instance.customTabInterfaceResult?.onResult(WebProcessResult(WebResultType.APPVIEW_FAIL_CUSTOM_TAB))
        }
    }

    /**
     * Custom tab callback for the ID/password login.
     *
     * Exchanges the received authorization code for the token and delivers the result.
     */
    internal open inner class RedirectResultHandler(
        private val mContext: Context,
        val loginRequestData: LoginRequestData,
        val callback: AuthFailResult?
    ) : ITidLoginProcessResult {

        /** A code is exchanged for the token; an error, a close or a failure goes to the callback. */
        override fun onResult(result: WebProcessResult) {
            val lib = this@TidAuthLib
            lib.customTabInterfaceResult = null
            lib.finishJob()
            val query = Uri.parse("?" + result.result.orEmpty().substringAfter('?'))
            val code = query.getQueryParameter("code")
            val error = query.getQueryParameter("error")
            when {
                !code.isNullOrEmpty() -> {
                    val builder = AuthorizeRequestBuilder(lib.clientId)
                            .setGrantType(AuthorizeConstants.GRANT.CODE)
                            .setAuthCode(code)
                            .setRedirectUri(loginRequestData.redirectUri)
                    loginRequestData.codeVerifier?.let { builder.setCodeVerifier(it) }
                    val requestContext = lib.RequestContext(callback)
                    lib.job = CoroutineScope(Dispatchers.IO).launch(requestContext.dispatcher) {
                        AuthorizeCoroutine(builder, this@RedirectResultHandler, requestContext, lib).run()
                    }
                }
                error != null -> lib.sendFailResult(ErrorResponse(error, query.getQueryParameter("error_description")), callback)
                else -> lib.sendFailResult(ErrorResponse(when (result.type) {
                    WebResultType.WEBVIEW_MAIN_CLOSE -> ErrorResponse.Code.USER_CANCEL
                    WebResultType.APPVIEW_INVALID_LOGIN_URL -> ErrorResponse.Code.ERROR_INVALID_LOGIN_URL
                    WebResultType.APPVIEW_FAIL_CUSTOM_TAB -> ErrorResponse.Code.ERROR_LOAD_CUSTOM_TAB
                    else -> ErrorResponse.Code.ERROR_INVALID_RESULT
                }), callback)
            }
        }

        /** Moves the guest session to the new member token, then delivers the result. */
        suspend fun saveGuestSub(result: AuthResult, guestSub: String, requestContext: RequestContext) {
            val lib = this@TidAuthLib
            val tokenInfo = result.tokenInfo
            if (lib.isSuccess(result) && tokenInfo != null) {
                AuthRepository().requestResourceForGuest(lib.clientId!!, OIDCConstants.OIDC_RESOURCE, tokenInfo, "POST",
                        "${OIDCConstants.OIDC_GUEST_SUB}=$guestSub", requestContext)
                PreferenceUtil.instance.removeKey(PreferenceUtil.PREF_GUEST_SUB)
            }
            lib.sendResult(result, callback)
        }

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
                        PreferenceUtil.instance.getDataToString("PREF_GUEST_SUB")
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
        suspend fun run() = TokenStore(mContext).loadToken()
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
                lib.setCustomTabCallback(LoginType.ID_PWD_LOGIN, lib.RedirectResultHandler(mContext, data, callback))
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

        /** Keeps the app context and client ID, prepares the device info and reports them to [callback]. */
        fun initSDK(context: Context, clientId: String, callback: IEventLogResult?) {
            mContext = context.applicationContext
            instance.clientId = clientId
            PreferenceUtil.newInstance(mContext)
            DeviceInfoGenerator.generate(mContext)
            callback?.onResponse(mapOf("clientId" to clientId, "sdkVersion" to getVersion(),
                    "deviceId" to (DeviceInfoGenerator.deviceInfo?.deviceID ?: "")))
        }

        fun getVersion(): String = DeviceInfoGenerator.deviceInfo?.sdkVersion ?: ""

        /**
         * Formats a map entry as a URL-encoded query parameter.
         */
        private val toQueryParameter: (Map.Entry<String, String>) -> String =
                { it.key + "=" + Utils.encodeUTF8(it.value) }

    }

}
