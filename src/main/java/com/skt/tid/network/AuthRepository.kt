package com.skt.tid.network

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.skt.tid.TidAuthLib
import com.skt.tid.constants.AuthorizeConstants.ACR
import com.skt.tid.constants.AuthorizeConstants.DISPLAY
import com.skt.tid.constants.AuthorizeConstants.GRANT
import com.skt.tid.constants.AuthorizeConstants.PROMPT
import com.skt.tid.exception.EmptyException
import com.skt.tid.exception.TidException
import com.skt.tid.model.ClearTokenCoroutine
import com.skt.tid.model.TokenSaver
import com.skt.tid.model.TokenStore
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.ErrorResponse.Companion.OK
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.utils.Debug
import com.skt.tid.utils.DeviceInfoGenerator
import com.skt.tid.utils.PKCEHelper
import com.skt.tid.utils.Utils
import com.skt.tid.utils.blockstore.BlockStoreHelper
import com.skt.tid.utils.blockstore.BlockStoreSaver
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Network client for the authorize, token, userinfo and resource endpoints. Every request is built
 * on a fresh AuthorizeRequestBuilder and reaches apiUrl, which is shared through the companion
 * object.
 */
class AuthRepository : BaseNetworkClient() {
    /**
     * Sends an authorize request for login.
     *
     * @param context activity context
     * @param clientId Client ID registered with the authentication server
     * @param loginRequestData Login authentication request data
     * @param display Individual parameter from the existing /authorize API Display
     * @param prompt Individual parameter from the existing /authorize API Prompt
     * @param acr Individual parameter from the existing /authorize API Acr
     * @param scopeSet Authorization List
     * @param headers Request headers, such as the Authorization header
     * @param requestContext Handler that is given each request before it is sent
     * @return NetworkResponse Network response value and HTTP request success status value
     */
    suspend fun authorize(
        context: Context,
        clientId: String,
        loginRequestData: LoginRequestData,
        display: DISPLAY = DISPLAY.NATIVEVIEW,
        prompt: PROMPT = PROMPT.LOGIN,
        acr: ACR = ACR.LOGIN,
        scopeSet: Set<String>? = null,
        headers: HashMap<String, String>?,
        requestContext: TidAuthLib.RequestContext
    ): NetworkResponse {
        // The builder carries the nonce and device info used below, so it must exist before the
        // integrity value is computed.
        val requestBuilder = AuthorizeRequestBuilder(clientId)
        requestBuilder.setPrompt(prompt)
            .setRedirectUri(loginRequestData.redirectUri)
            .setAcrValues(acr)
            .setDisplay(display)

        // An empty or null set leaves the scope unset rather than sending an empty scope list.
        if (scopeSet != null && scopeSet.isNotEmpty()) {
            requestBuilder.setScope(scopeSet)
        }

        // The app key hash is bound to this builder's nonce. Computing it with another builder's
        // nonce would pair the device info with the wrong request.
        val verIntegrity = Utils.getAppKeyHashValue(context.packageName, requestBuilder.getNonce(), context.packageManager)
        // Device info is written back together with the integrity value, so this must run after
        // the nonce is fixed.
        requestBuilder.setDeviceInfo(requestBuilder.deviceInfo, verIntegrity)

        // PKCE is added only for a non-blank verifier. The server receives the SHA-256 challenge,
        // never the verifier itself.
        if (!loginRequestData.codeVerifier.isNullOrBlank()) {
            requestBuilder
                .setCodeChallengeMethod()
                .setCodeChallenge(PKCEHelper.getEncodeSha256(loginRequestData.codeVerifier!!))
        }

        // The request context sees the builder before sending, so this must stay ahead of the
        // network call.
        requestContext.setRequest("/oidc/v20/authorize", requestBuilder)
        return sendRequestWithHeaders("/oidc/v20/authorize", "GET", headers, requestBuilder)
    }

    /**
     *  The request preprocessing that promotes to the scope consent page involves the following steps:
     *  1. Verify if the access token is valid.
     *  2. If the token is valid, proceed to the authorize request.
     *
     * @param context activity context
     * @param clientId Client ID registered with the authentication server
     * @param loginRequestData Login request data
     * @param tokenInfo Stored token information
     * @param scopeSet A list of scopes that are requested to be promoted and require consent
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult] holding the authorize response
     */
    suspend fun prepareAuthorizeLoginUpdateScope(context: Context, clientId: String, loginRequestData: LoginRequestData, tokenInfo: TokenInfo, scopeSet: Set<String>, requestContext: TidAuthLib.RequestContext): AuthResult {
        // The access token may be refreshed here first. Any failure is returned unchanged without
        // calling authorize.
        var authResult = resolveAccessToken(context, clientId, tokenInfo, requestContext)
        if (authResult.OK()) {
            authResult.tokenInfo?.let {
                // An OK result whose token lacks an access token is reported as NO_TOKEN, not sent
                // with "Bearer null".
                if (it.accessToken == null) {
                    return AuthResult(ErrorResponse(ErrorResponse.Code.NO_TOKEN))
                }
                Debug.d("access_token is valid -> request authorize")
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer ${authResult.tokenInfo?.accessToken}"

                // Scope consent always uses the web view, the SCOPE prompt and the POC acr,
                // regardless of the defaults of authorize.
                val authorizeResult = authorize(
                    context,
                    clientId,
                    loginRequestData,
                    DISPLAY.WEBVIEW,
                    PROMPT.SCOPE,
                    ACR.POC,
                    scopeSet,
                    headers,
                    requestContext
                )

                if (authorizeResult.HTTP_SUCCESS) {
                    // On success only the raw authorize response is carried; the token slot stays
                    // null.
                    authResult = AuthResult(
                        ErrorResponse(ErrorResponse.Code.OK),
                        null,
                        authorizeResult.response,
                        null
                    )
                } else {
                    authResult = AuthResult(authorizeResult)
                }
            } ?: run {
                authResult = AuthResult(ErrorResponse(ErrorResponse.Code.NO_TOKEN))
            }
        }
        return authResult
    }

    /**
     * Returns the given token, refreshing it first when it has expired.
     */
    suspend fun resolveAccessToken(context: Context, clientId: String, tokenInfo: TokenInfo, requestContext: TidAuthLib.RequestContext): AuthResult {
        var authResult: AuthResult

        // A missing create date or lifetime counts as expired, so such tokens always go through
        // refresh.
        if (isTokenExpired(tokenInfo.createDate, tokenInfo.expiresIn)) {
            // An expired token with no refresh token cannot be recovered and throws instead of
            // returning an error result.
            val refreshToken = tokenInfo.refreshToken ?: throw TidException()
            val codeVerifier = tokenInfo.codeVerifier
            Debug.d("access_token is expired. -> requestAccessTokenByRefreshToken")

            // Passing true skips the userinfo call, since only a usable access token is needed
            // here.
            authResult = refreshAuthorizeWithRefreshToken(context, clientId, refreshToken, codeVerifier, true, requestContext)
        } else {
            Debug.d("access_token is not expired.")
            // The stored token is returned as is when still valid; no network call is made.
            authResult = AuthResult(ErrorResponse(ErrorResponse.Code.OK), tokenInfo, null, null)
        }

        return authResult
    }

    /**
     * Sends a web-to-web authorize request with a valid access token in the Authorization header.
     * An expired token is refreshed first.
     * See: [refreshAuthorizeWithRefreshToken]
     *
     * @param context activity context
     * @param clientId Client ID registered with the authentication server
     * @param tokenInfo Stored token information
     * @param requestBuilder Value used in the authorize api request in web2web
     * @param requestContext Handler that is given each request before it is sent
     *
     * @return [AuthResult] An object containing the status of the API call and the response of the authorize API
     *
     * @throws TidException Exception that occurred during login authentication
     */
    suspend fun requestWeb2Web(context: Context, clientId: String, tokenInfo: TokenInfo, requestBuilder: AuthorizeRequestBuilder, requestContext: TidAuthLib.RequestContext): AuthResult {
        var authResult = resolveAccessToken(context, clientId, tokenInfo, requestContext)
        if (authResult.OK()) {
            // Here the access token is checked with hasAccessToken, which requires both a token
            // object and a non-null access token.
            if (hasAccessToken(authResult)) {
                Debug.d("access_token is valid -> requestForAccessToken")
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer ${authResult.tokenInfo?.accessToken}"

                // The caller's builder is used as is; only the Authorization header is added here.
                requestContext.setRequest("/oidc/v20/authorize", requestBuilder)
                val networkResponse =
                    sendRequestWithHeaders("/oidc/v20/authorize", "GET", headers, requestBuilder)

                authResult = if (networkResponse.HTTP_SUCCESS) {
                    AuthResult(
                        ErrorResponse(ErrorResponse.Code.OK),
                        null,
                        networkResponse.response,
                        null
                    )
                } else {
                    AuthResult(networkResponse)
                }
            } else {
                authResult = AuthResult(ErrorResponse(ErrorResponse.Code.NO_TOKEN))
            }
        }
        return authResult
    }

    /**
     * Request Resource
     * Calls a resource API with the access token.
     *
     * @param context activity context
     * @param clientId Client ID registered with the authentication server
     * @param endpoint Request url path
     * @param tokenInfo Stored token information
     * @param method Request method type
     * @param params Query Parameters
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult] holding the parsed resource map
     */
    suspend fun requestResource(context: Context, clientId: String, endpoint: String, tokenInfo: TokenInfo, method: String, params: String?, requestContext: TidAuthLib.RequestContext): AuthResult {
        var authResult = resolveAccessToken(context, clientId, tokenInfo, requestContext)
        if (authResult.OK()) {
            if (hasAccessToken(authResult)) {
                // The access token goes through the builder rather than an explicit header map,
                // unlike the authorize calls.
                val requestBuilder = AuthorizeRequestBuilder(clientId)
                requestBuilder.setAccessToken(authResult.tokenInfo?.accessToken)

                Debug.d("access_token is valid -> executeRequestForJson")
                requestContext.setRequest(endpoint, requestBuilder)
                authResult = sendRequest(endpoint, method, params, requestBuilder).let {
                    if (it.HTTP_SUCCESS) {
                        // This type token is computed but not passed to Gson; the parse below uses
                        // the raw Map class.
                        val type: Type = RequestResourceMapType().type
                        @Suppress("UNCHECKED_CAST")
                        val resourceObj: Map<String, Any>? = if (it.response.isNotBlank()) {
                            Gson().fromJson(it.response, Map::class.java) as Map<String, Any>
                        } else {
                            null
                        }
                        AuthResult(ErrorResponse(ErrorResponse.Code.OK), null, null, resourceObj)
                    } else {
                        AuthResult(it)
                    }
                }
            } else {
                authResult = AuthResult(ErrorResponse(ErrorResponse.Code.NO_TOKEN))
            }
        }
        return authResult
    }

    /**
     * Refresh Authorize
     * Perform a re-login authorize API using the RefreshToken.
     *
     * @param context activity context
     * @param clientId Client ID registered with the authentication server
     * @param refreshToken Refresh token obtained during the authorize
     * @param codeVerifier code verifier for secure authorization
     * @param isOnlyAccessToken Whether only the AccessToken is needed
     *                          Prevent invocation of the UserInfo request API to retrieve basic user data when { isOnlyAccessToken: true }.
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult] refresh response object
     * @throws TidException Exception that occurred during login authentication
     */
    @Throws(TidException::class)
    suspend fun refreshAuthorizeWithRefreshToken(context: Context, clientId: String, refreshToken: String, codeVerifier: String?, isOnlyAccessToken: Boolean, requestContext: TidAuthLib.RequestContext): AuthResult {
        // This is a refresh-token grant sent to the token endpoint. A successful response is
        // stored locally by processAuthorizeWithToken.
        val requestBuilder = AuthorizeRequestBuilder(clientId)
        val grantType = GRANT.REFRESH_TOKEN
        requestBuilder.setGrantType(grantType)
        requestBuilder.setRefreshToken(refreshToken)

        // The verifier is sent only when one was stored with the token; a blank one is omitted.
        if (!codeVerifier.isNullOrBlank()) {
            requestBuilder.setCodeVerifier(codeVerifier)
        }

        val authResult = processAuthorizeWithToken(context, requestBuilder, codeVerifier, grantType, requestContext)

        return if (authResult.OK()) {
            if (isOnlyAccessToken) {
                authResult
            } else {
                // An OK result without a token throws instead of returning, because userinfo needs
                // an access token.
                authResult.tokenInfo?.let {
                    requestUserInfo(clientId, it, requestContext)
                } ?: throw TidException()
            }
        } else {
            authResult
        }
    }

    /**
     * UserInfo API
     * Requests user info with the access token of the given token.
     *
     * @param clientId Client ID registered with the authentication server
     * @param tokenInfo Token information holding the access token
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult]
     */
    @Throws(TidException::class)
    suspend fun requestUserInfo(clientId: String, tokenInfo: TokenInfo?, requestContext: TidAuthLib.RequestContext): AuthResult {
        // A null token or an empty access token throws before any request is made.
        if (tokenInfo == null || tokenInfo.accessToken.isNullOrEmpty()) {
            throw TidException()
        }

        // The caller's token is copied so that clearing the fields below does not alter it.
        val userInfoToken = tokenInfo.copy()
        val requestHeaders = HashMap<String, String>()
        requestHeaders["Authorization"] = "Bearer ${userInfoToken.accessToken}"

        val requestUrl = "/oidc/v20/userinfo/clients/$clientId"
        val requestBuilder = AuthorizeRequestBuilder(clientId)
        // The builder only gets the headers so the request context can see them. The actual call
        // passes null query parameters.
        requestBuilder.header = requestHeaders
        requestContext.setRequest(requestUrl, requestBuilder)

        val requestEndpoint = "/oidc/v20/userinfo/clients/$clientId"
        val networkResponse =
            sendRequestWithHeaders(requestEndpoint, "POST", requestHeaders, null)
        return if (networkResponse.HTTP_SUCCESS) {
            val responseMessage = networkResponse.response
            if (responseMessage.isBlank()) {
                // A successful status with an empty body is treated as an error, because no user
                // info can be parsed.
                throw TidException()
            }

            // The id token, verifier and create date are cleared on the returned copy, so callers
            // do not receive them with the user info.
            userInfoToken.idToken = null
            userInfoToken.codeVerifier = null
            userInfoToken.createDate = null
            userInfoToken.userInfo = removeBlackListFromUserInfo(responseMessage)
            AuthResult(ErrorResponse(ErrorResponse.Code.OK), userInfoToken, null, null)
        } else {
            AuthResult(networkResponse)
        }
    }

    /**
     * Request Resource API
     * API that calls Resource with AccessToken depending on Guest authentication
     *
     * @param clientId Client ID registered with the authentication server
     * @param endpoint Request url path
     * @param tokenInfo Token information holding the access token
     * @param method Request method type
     * @param resourceUrl message body
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult]
     */
    suspend fun requestResourceForGuest(clientId: String, endpoint: String, tokenInfo: TokenInfo, method: String, resourceUrl: String, requestContext: TidAuthLib.RequestContext): AuthResult {
        val requestBuilder = AuthorizeRequestBuilder(clientId)
        requestBuilder.setAccessToken(tokenInfo.accessToken)
        requestContext.setRequest(endpoint, requestBuilder)
        // The response is not inspected. This always returns OK even when the request fails.
        sendRequest(endpoint, method, resourceUrl, requestBuilder)
        return AuthResult(ErrorResponse(ErrorResponse.Code.OK), null, null, null)
    }

    /**
     * Request Resource API
     *
     * @param clientId Client ID registered with the authentication server
     * @param endpoint Request url path
     * @param method Request method type
     * @param params Query Parameters
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult]
     */
    suspend fun requestResourceForNoToken(clientId: String, endpoint: String, method: String, params: String?, requestContext: TidAuthLib.RequestContext): AuthResult {
        val requestBuilder = AuthorizeRequestBuilder(clientId)
        requestContext.setRequest(endpoint, requestBuilder)
        return sendRequest(endpoint, method, params, requestBuilder).let {
            if (it.HTTP_SUCCESS) {
                // This type token is unused; parsing goes through the raw Map class.
                val type: Type = RequestResourceForNoTokenMapType().type
                @Suppress("UNCHECKED_CAST")
                val networkResponse = if (it.response.isNotBlank()) {
                    Gson().fromJson(it.response, Map::class.java) as Map<String, Any>
                } else {
                    null
                }

                AuthResult(ErrorResponse(ErrorResponse.Code.OK), null, null, networkResponse)
            } else {
                AuthResult(it)
            }
        }
    }

    /**
     * Sends a network request.
     *
     * @param endpoint Request url Path
     * @param requestMethod Request method type (GET / POST)
     * @param bodyString message body
     * @param requestBuilder object that includes the header and query string used for network requests
     * @return NetworkResponse
     */
    suspend fun sendRequest(endpoint: String, requestMethod: String, bodyString: String?, requestBuilder: AuthorizeRequestBuilder): NetworkResponse {
        // The host is read from the shared apiUrl at send time, so changing the server affects
        // later requests.
        val requestUrl: String = apiUrl + endpoint
        val serverConnection = ServerConnection.RequestBuilder(requestUrl).also {
            it.method = requestMethod
            // Headers come from the builder here, unlike sendRequestWithHeaders, which takes them
            // as a separate argument.
            it.headers = requestBuilder.header
            it.body = bodyString
            it.queryParams = requestBuilder.hashMap
        }
        return RequestCoroutine(serverConnection).send()
    }

    /**
     * Sends a network request with the given headers.
     *
     * @param endpoint Request url Path
     * @param requestMethod Request method type (GET / POST)
     * @param headers Request headers
     * @param requestBuilder object that includes the query string used for network requests
     * @return NetworkResponse
     */
    suspend fun sendRequestWithHeaders(endpoint: String, requestMethod: String, headers: HashMap<String, String>?, requestBuilder: AuthorizeRequestBuilder?): NetworkResponse {
        // No body is set. Parameters travel only as query parameters from the builder, which may
        // be null.
        val requestUrl = apiUrl + endpoint
        val serverConnection = ServerConnection.RequestBuilder(requestUrl).also {
            it.method = requestMethod
            it.headers = headers
            it.queryParams = requestBuilder?.hashMap
        }
        return RequestCoroutine(serverConnection).send()
    }

    /**
     * Token API
     *
     * @param context activity context
     * @param requestBuilder Object containing payload information
     * @param codeVerifier Code verifier stored with the token
     * @param grantType Grant type passed in the payload
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult] Token response object
     */
    suspend fun processAuthorizeWithToken(context: Context, requestBuilder: AuthorizeRequestBuilder, codeVerifier: String?, grantType: GRANT, requestContext: TidAuthLib.RequestContext): AuthResult {
        val authResult: AuthResult
        // The header map is empty, so the token call carries no Authorization header.
        val headers = HashMap<String, String>()

        Debug.d("request AccessToken -> processAuthorizeWithToken")
        requestContext.setRequest("/oidc/v20/token", requestBuilder)
        val networkResponse =
            sendRequestWithHeaders("/oidc/v20/token", "POST", headers, requestBuilder)

        authResult = if (networkResponse.HTTP_SUCCESS) {
            // Parsing happens before the blank check. A blank body may parse to null, which the
            // check below then turns into TidException.
            val tokenInfo = Gson().fromJson(networkResponse.response, TokenInfo::class.java)
            if (networkResponse.response.isBlank()) {
                throw TidException()
            }

            tokenInfo?.apply {
                // Both tokens must be present, or the response is rejected and nothing is stored.
                if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                    throw EmptyException()
                }

                // Only the code grant carries an id token whose payload supplies the user info.
                // Refresh responses keep whatever userInfo the JSON held.
                if (grantType == GRANT.CODE) {
                    if (idToken.isNullOrBlank()) throw EmptyException()
                    val split = idToken?.split(".") ?: listOf()
                    // Per JWT layout the payload is the second dot-separated segment, so fewer
                    // than two parts is rejected.
                    if (split.isEmpty() || split.size < 2) throw EmptyException()
                    // URL_SAFE matches the base64url alphabet used by JWT segments.
                    val decode = Base64.decode(split[1], Base64.URL_SAFE)
                    if (decode.isEmpty()) throw EmptyException()
                    val jsonString = String(decode)
                    userInfo = removeBlackListFromUserInfo(jsonString)
                }
                // The token is persisted before the result is returned, so a storage failure fails
                // the whole call.
                insertAccessToken(context, this, codeVerifier)
            } ?: throw EmptyException()

            AuthResult(ErrorResponse(ErrorResponse.Code.OK), tokenInfo, null, null)
        } else {
            AuthResult(networkResponse)
        }

        return authResult
    }

    /**
     * Stores the token locally and in the block store when both access and refresh token are present.
     */
    suspend fun insertAccessToken(context: Context, tokenInfo: TokenInfo, codeVerifier: String?) {
        val tokenDatabase = TokenStore(context)
        val accessToken = tokenInfo.accessToken
        val refreshToken = tokenInfo.refreshToken

        // Storing is skipped entirely unless both tokens are non-blank.
        if (!accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()) {
            // The local save finishes before the block store save starts, because coroutineScope
            // waits for it.
            coroutineScope { TokenSaver(this, tokenDatabase, tokenInfo, codeVerifier).save() }
            val userId = DeviceInfoGenerator.deviceInfo?.deviceID

            // The block store copy is keyed by device ID, so a missing ID skips it while the local
            // save stands.
            if (userId.isNullOrBlank() || accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                return
            }

            BlockStoreHelper.instance.save(
                context,
                BlockStoreSaver(
                    context,
                    userId,
                    accessToken,
                    refreshToken
                )
            )
        }
    }

    /**
     * Logs in with the stored token.
     * Returns a NO_TOKEN result when no token is stored. An expired token is refreshed,
     * otherwise the user info is requested.
     *
     * @param context activity context
     * @param clientId Client ID registered with the authentication server
     * @param requestContext Handler that is given each request before it is sent
     * @return [AuthResult]
     */
    suspend fun progressLogin(context: Context, clientId: String, requestContext: TidAuthLib.RequestContext): AuthResult {
        val authResult: AuthResult
        val tokenDatabase = TokenStore(context)
        // Reads only the locally stored token; the block store copy is not consulted.
        val tokenInfo = tokenDatabase.loadToken()

        if (tokenInfo == null) {
            authResult = AuthResult(ErrorResponse(ErrorResponse.Code.NO_TOKEN))
        } else {
            if (isTokenExpired(tokenInfo.createDate, tokenInfo.expiresIn)) {
                val refreshToken = tokenInfo.refreshToken ?: throw TidException()
                val codeVerifier = tokenInfo.codeVerifier
                Debug.d("access_token is expired. -> refreshAuthorizeWithRefreshToken")
                // Passing false means a refreshed token is followed by a userinfo call, so both
                // paths return user info.
                authResult = refreshAuthorizeWithRefreshToken(context, clientId, refreshToken, codeVerifier, false, requestContext)
            } else {
                Debug.d("access_token is valid. -> requestUserInfo")
                authResult = requestUserInfo(clientId, tokenInfo, requestContext)
            }
        }
        return authResult
    }

    /**
     * Parses the user info JSON and removes the keys that are not passed on as user info.
     */
    fun removeBlackListFromUserInfo(userInfo: String): Map<String, Any> {
        val type: Type = RemoveBlackListMapType().type
        // A JSON literal "null" parses to null, and falls back to an empty map.
        val userInfoMap: HashMap<String, Any> = Gson().fromJson(userInfo, type) ?: HashMap()
        // These are the standard JWT/OIDC claim keys, so only user attributes remain.
        val blackList = listOf(
            "auth_time", "nonce", "azp", "jti", "iss", "acr", "exp", "iat",
            "c_hash", "aud", "amr", "channel_sub"
        )
        val blackListSet = HashSet<String>()
        blackListSet.addAll(blackList)
        userInfoMap.keys.removeAll(blackListSet)
        return userInfoMap
    }

    /**
     * Deletes the locally stored token and then requests deletion of the token on the server.
     *
     * @param context activity context
     * @param clientId Client ID registered with the authentication server
     * @param tidExceptionHandler Handler that is given each request before it is sent
     */
    fun requestLogout(context: Context, clientId: String, tidExceptionHandler: TidAuthLib.RequestContext) {
        val databaseManager = TokenStore(context)
        // The call returns at once. The local token is cleared even if the server DELETE later
        // fails.
        CoroutineScope(Dispatchers.Default).launch(tidExceptionHandler.dispatcher) {
            val tokenInfo: TokenInfo? = databaseManager.loadToken()
            tokenInfo?.let {
                // Clearing happens before the server call, and the access token was read
                // beforehand, so the header still holds it.
                supervisorScope { ClearTokenCoroutine(this, databaseManager).run() }
                val accessToken = it.accessToken
                val requestHeaders = HashMap<String, String>()
                requestHeaders["Authorization"] = "Bearer $accessToken"

                val requestUrl = "/oidc/v20/token/clients/$clientId"
                val requestBuilder = AuthorizeRequestBuilder(clientId)
                requestBuilder.header = requestHeaders
                tidExceptionHandler.setRequest(requestUrl, requestBuilder)

                val requestEndpoint = "/oidc/v20/token/clients/$clientId"
                val response = sendRequestWithHeaders(requestEndpoint, "DELETE", requestHeaders, null)
                Debug.d("logout result:$response")
            }
        }
    }

    fun hasAccessToken(authResult: AuthResult): Boolean {
        return authResult.tokenInfo != null && authResult.tokenInfo?.accessToken != null
    }

    /**
     * A token counts as expired unless its creation date and lifetime are known
     * and the lifetime has not yet passed.
     */
    @Throws(ParseException::class)
    fun isTokenExpired(createDate: String?, expiresIn: Int?): Boolean {
        // Defaults to expired, so missing fields or a future lifetime check never report a token
        // as valid.
        var isExpired = true
        if (createDate != null && expiresIn != null) {
            // The date has no zone and uses the device's default zone, so it must have been
            // written in that same zone. An unparseable string throws ParseException.
            val createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createDate).time
            // Lifetime is in seconds. Example: created 3600 s ago with expiresIn 3600 is still
            // valid; at 3601 s it has expired.
            if ((Calendar.getInstance().time.time - createTime) / 1000 <= expiresIn) {
                isExpired = false
            }
        }
        return isExpired
    }

    companion object {
        /**
         * The default target is production. Writes here redirect every later request of every
         * instance.
         */
        var apiUrl: String = SERVER.PROD.hostUrl

        fun getServerZoneByPath(path: String): String {
            val modPath: String =
                if ("web" == path) {
                    // Order matters: a URL matching several markers takes the first of dev, qa,
                    // stg.
                    if (apiUrl.contains("dev")) {
                        "dev"
                    } else if (apiUrl.contains("qa")) {
                        "qa"
                    } else if (apiUrl.contains("stg")) {
                        "stg"
                    } else {
                        "www"
                    }
                } else {
                    if (apiUrl.contains("dev")) {
                        "$path-dev"
                    } else if (apiUrl.contains("qa")) {
                        "$path-qa"
                    } else if (apiUrl.contains("stg")) {
                        "$path-stg"
                    } else {
                        path
                    }
                }
            return "https://$modPath"
        }
    }

    /**
     * Each server pairs a display label with its API base URL. Unknown lookups fall back to PROD.
     */
    enum class SERVER(private val displayName: String, private val server: String) {
        DEV("개발", "https://dev-api.auth.example"),
        QA("QA", "https://qa-api.auth.example"),
        STG("스테이징", "https://stg-api.auth.example"),
        PROD("상용", "https://api.auth.example");

        val hostName: String
            get() = displayName
        val hostUrl: String
            get() = server

        companion object {
            const val apiDomain: String = "auth.example"

            fun getDisplayName(server: SERVER?): String {
                for (s in SERVER.values()) {
                    if (s == server) {
                        return s.hostName
                    }
                }

                return PROD.hostName
            }

            fun getHostUrl(server: SERVER?): String {
                for (s in SERVER.values()) {
                    if (s == server) {
                        return s.hostUrl
                    }
                }

                return PROD.hostUrl
            }

            fun find(server: String?): SERVER {
                return SERVER.values().find {
                    // Matching is by exact URL string. TextUtils.equals also treats two nulls as
                    // equal, but no entry has a null URL.
                    TextUtils.equals(server, it.hostUrl)
                } ?: PROD
            }
        }
    }
}
