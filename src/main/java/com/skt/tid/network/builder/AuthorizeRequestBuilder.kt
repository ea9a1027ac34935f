/*
 * Collects request parameters in an insertion-ordered map and URL-encodes them into a query
 * string, while keeping a separate map of HTTP headers. Construction always seeds state, nonce,
 * response_type and device_info, and the secondary constructor also adds client_id. Most setters
 * return the builder so calls can be chained. Writing a key removes it first and appends it again,
 * so the order of calls decides the parameter order in getQueryParams. setCookie, setTidToken and
 * setAuthenticator also set display as a side effect.
 */
package com.skt.tid.network.builder

import android.text.TextUtils
import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.network.ServerConnection
import com.skt.tid.utils.DeviceInfo
import com.skt.tid.utils.DeviceInfoGenerator
import com.skt.tid.utils.Utils
import com.skt.tid.view.vo.AuthenticatorInfo
import java.security.SecureRandom

class AuthorizeRequestBuilder(state: String, nonce: String) {
    /**
     * Insertion order of this linked map is the order of the query string; after the constructor
     * it always holds at least state, nonce, response_type and device_info.
     */
    var hashMap: MutableMap<String, String> = linkedMapOf()
    /**
     * Starts from the factory's default headers; setAccessToken, setCookie and setTidToken add
     * entries, and getHeaderMap hands out this same map.
     */
    var header: HashMap<String, String> = ServerConnection.headerFactory.defaultHeaders()
    var deviceInfo: DeviceInfo? = null

    /**
     * Seeds parameters in the order state, nonce, response_type, device_info; later setters for
     * these keys move them to the end.
     */
    init {
        hashMap.clear()
        hashMap["state"] = state
        hashMap["nonce"] = nonce
        setResponseType(AuthorizeConstants.RESPONSE_TYPE.CODE)
        val deviceInfo = DeviceInfoGenerator.deviceInfo
        this.deviceInfo = deviceInfo
        // Called without a hash, so appKeyHash on the generated device info is set to null before
        // it is serialized.
        this.setDeviceInfo(deviceInfo)
    }


    /**
     * Without explicit values, state and nonce are fresh 32-character hex strings; client_id lands
     * after device_info, and a null clientId adds nothing.
     */
    constructor(clientId: String?, state: String = randomValue(), nonce: String = randomValue()) : this(state, nonce) {
        setClientID(clientId)
    }

    // Null values are ignored; an existing key is removed first so it moves to the end of the parameter order.
    private fun setData(key: String, data: String?) {
        data?.let {
            hashMap.remove(key)
            hashMap[key] = data
        }
    }

    /**
     * Replaces any earlier scope with "openid profile"; the argument is not read.
     */
    fun addScopeWithProfile(profile:String) : AuthorizeRequestBuilder {
        setData("scope", OIDC_SCOPE + " " + ADD_SCOPE_PROFILE)
        return this
    }

    /**
     * Replaces any earlier scope with just "openid".
     */
    fun addWebToWebScope() : AuthorizeRequestBuilder {
        setData("scope", OIDC_SCOPE)
        return this
    }
    fun addedExceptionParams(params:String):AuthorizeRequestBuilder {
        setData("added_exceptions", params)
        return this
    }

    /**
     * Returns an empty string when no display has been set.
     */
    fun getDisplay(): String = hashMap["display"] ?: ""

    fun getHeaderMap(): HashMap<String, String> = header
    fun getNonce(): String = hashMap["nonce"] ?: ""
    /**
     * Keys are written as-is and each value goes through Utils.encodeUTF8; e.g. state=a and
     * nonce=b give "state=a&nonce=b".
     */
    fun getQueryParams(): String {
        val buffer = StringBuilder()
        val set: Set<String> = hashMap.keys

        for (key in set) {
            buffer.append(key)
            buffer.append("=")
            buffer.append(Utils.encodeUTF8(hashMap[key]))
            buffer.append("&")
        }

        // drops the trailing "&"
        return buffer.toString().substring(0, buffer.toString().length - 1)
    }


    /**
     * Null or empty tokens leave the headers unchanged; otherwise the header value is "Bearer "
     * followed by the token.
     */
    fun setAccessToken(accessToken: String?): AuthorizeRequestBuilder {
        if (!TextUtils.isEmpty(accessToken)) {
            header[HEADER_KEY_NEW_ACCESS_TOKEN] = PREFIX_ACCESS_TOKEN + accessToken
        }
        return this
    }

    fun setAcrValues(acrValue: AuthorizeConstants.ACR?): AuthorizeRequestBuilder {
        // The enum's value is encoded before being stored.
        setData("acr_values", Utils.encodeUTF8(acrValue?.getValue()))
        return this
    }

    fun setAcrValues(acrValues: String?): AuthorizeRequestBuilder {
        setData("acr_values", acrValues)
        return this
    }

    /**
     * Values are joined with single spaces and the trailing space is deleted, e.g. values v1 and
     * v2 give "v1 v2"; a null or empty list still stores acr_values as an empty string, unlike the
     * setters that skip null.
     */
    fun setAcrValues(acrValues: ArrayList<AuthorizeConstants.ACR>?): AuthorizeRequestBuilder {
        val buffer = StringBuilder()
        if (!acrValues.isNullOrEmpty()) {
            for (acrValue in acrValues) {
                buffer.append(acrValue?.getValue())
                buffer.append(" ")
            }
            buffer.delete(buffer.length - 1, buffer.length)
        }
        setData("acr_values", buffer.toString())
        return this
    }

    fun setAuthCode(authCode: String): AuthorizeRequestBuilder {
        setData("code", authCode)
        return this
    }

    /**
     * "BIO" only sets display to SCHEME; "SCHEME" appends login_hint from the uri, display and
     * acr_values in that order; other types or null change nothing.
     */
    fun setAuthenticator(authenticatorData: AuthenticatorInfo?): AuthorizeRequestBuilder {
        authenticatorData?.let {
            val applicationType = it.applicationType
            if (TextUtils.equals("BIO", applicationType)) {
                setDisplay(AuthorizeConstants.DISPLAY.SCHEME)

            } else if (TextUtils.equals("SCHEME", applicationType)) {
                setLoginHint(it.uri)
                setDisplay(AuthorizeConstants.DISPLAY.SCHEME)
                setAcrValues(AuthorizeConstants.ACR.POS)
            }
        }

        return this
    }

    fun setCMDType(cmdType: String?): AuthorizeRequestBuilder {
        setData("cmd_type", cmdType)
        return this
    }

    fun setCallbackUrl(callbackUrl: String): AuthorizeRequestBuilder {
        setData("cb_url", callbackUrl)
        return this
    }

    /**
     * Returns Unit, unlike the other setters, so it cannot be chained.
     */
    fun setClientID(clientId: String?) {
        setData("client_id", clientId)
    }

    fun setCodeChallenge(codeChallenge: String): AuthorizeRequestBuilder {
        setData("code_challenge", codeChallenge)
        return this
    }

    /**
     * Defaults to "S256" when called without an argument.
     */
    fun setCodeChallengeMethod(codeChallengeMethod: String = "S256"): AuthorizeRequestBuilder {
        setData("code_challenge_method", codeChallengeMethod)
        return this
    }

    fun setCodeVerifier(codeVerifier: String): AuthorizeRequestBuilder {
        setData("code_verifier", codeVerifier)
        return this
    }

    /**
     * A null cookie is ignored; a non-null one is stored in the Cookie header and also forces
     * display to SESSION.
     */
    fun setCookie(cookie: String?): AuthorizeRequestBuilder {
        cookie?.let {
            setDisplay(AuthorizeConstants.DISPLAY.SESSION)
            header[HEADER_KEY_COOKIE] = it
        }
        return this
    }

    /**
     * Assigns appKeyHash on the passed object itself, clearing it when no hash is given, then
     * stores its encoded JSON.
     */
    fun setDeviceInfo(deviceInfo: DeviceInfo?, appKeyHash: String? = null): AuthorizeRequestBuilder {
        deviceInfo?.appKeyHash = appKeyHash
        setData("device_info", Utils.encodeUTF8(deviceInfo?.toJson()))
        return this
    }

    fun setDisplay(display: AuthorizeConstants.DISPLAY?): AuthorizeRequestBuilder {
        setData("display", display?.getValue())
        return this
    }

    fun setErrorUri(errroUri: String?): AuthorizeRequestBuilder {
        setData("error_uri", errroUri)
        return this
    }

    fun setGrantType(grantType: AuthorizeConstants.GRANT): AuthorizeRequestBuilder {
        setData("grant_type", grantType.getValue())
        return this
    }

    fun setIdentityHint(identityHint: String?): AuthorizeRequestBuilder {
        setData("identity_hint", identityHint)
        return this
    }

    fun setIss(iss: String?): AuthorizeRequestBuilder {
        setData("iss", iss)
        return this
    }

    fun setLandingUri(landingUri: String?): AuthorizeRequestBuilder {
        setData("landing_uri", landingUri)
        return this
    }

    fun setLanguage(language: String = "KR"): AuthorizeRequestBuilder {
        setData("language", language)
        return this
    }

    fun setLoginHint(loginHint: String?): AuthorizeRequestBuilder {
        setData("login_hint", Utils.encodeUTF8(loginHint))
        return this
    }

    /**
     * Stored as a decimal string, e.g. 300 becomes "300".
     */
    fun setMaxAge(maxAge: Int): AuthorizeRequestBuilder {
        setData("max_age", "" + maxAge)
        return this
    }

    fun setNonce(nonce: String?): AuthorizeRequestBuilder {
        setData("nonce", nonce)
        return this
    }

    fun setPrompt(prompt: AuthorizeConstants.PROMPT?): AuthorizeRequestBuilder {
        setData("prompt", prompt?.getValue())
        return this
    }

    fun setRedirectUri(redirectUri: String?): AuthorizeRequestBuilder {
        setData("redirect_uri", Utils.encodeUTF8(redirectUri))
        return this
    }

    fun setRefreshToken(refreshToken: String): AuthorizeRequestBuilder {
        setData("refresh_token", refreshToken)
        return this
    }

    fun setResponseMode(responseMode: AuthorizeConstants.RESPONSE_MODE): AuthorizeRequestBuilder {
        setData("response_mode", responseMode.getValue())
        return this
    }

    fun setResponseType(responseType: AuthorizeConstants.RESPONSE_TYPE): AuthorizeRequestBuilder {
        setData("response_type", responseType.getValue())
        return this
    }

    /**
     * "openid" is always included; copying into a set drops duplicates while keeping the caller's
     * order, so {"email"} gives "email openid" and an empty set gives "openid". Each entry is
     * trimmed and the joined result is trimmed once more.
     */
    fun setScope(scopeList: Set<String>): AuthorizeRequestBuilder {
        val set = scopeList.toMutableSet()
        set.add(OIDC_SCOPE)

        val buffer = StringBuilder("")

        for (scope in set) {
            buffer.append(scope.trim() + " ")
        }
        setData("scope", buffer.trim().toString())
        return this
    }

    fun setState(state: String?): AuthorizeRequestBuilder {
        setData("state", state)
        return this
    }

    fun setTargetLinkUri(targetLinkUri: String?): AuthorizeRequestBuilder {
        setData("target_link_uri", Utils.encodeUTF8(targetLinkUri))
        return this
    }

    fun setTermsGroupCd(termsGroupCd: String): AuthorizeRequestBuilder {
        setData("terms_group_cd", termsGroupCd)
        return this
    }


    /**
     * Empty or null tokens are ignored; otherwise the token goes into Proxy-Authorization with the
     * "Bearer " prefix and display is forced to SESSION.
     */
    fun setTidToken(tidToken: String?): AuthorizeRequestBuilder {
        if (!TextUtils.isEmpty(tidToken)) {
            setDisplay(AuthorizeConstants.DISPLAY.SESSION)
            header[HEADER_KEY_TID_TOKEN] = AuthorizeRequestBuilder.PREFIX_ACCESS_TOKEN + tidToken
        }
        return this
    }

    companion object {
        const val OIDC_SCOPE = "openid"
        const val ADD_SCOPE_PROFILE = "profile"

        const val BELOW_SCOPE_VERSION = "/memberportal/"

        const val HEADER_KEY_COOKIE = "Cookie"
        const val HEADER_KEY_NEW_ACCESS_TOKEN = "Authorization"
        const val PREFIX_ACCESS_TOKEN = "Bearer "
        const val HEADER_KEY_TID_TOKEN = "Proxy-Authorization"

        /**
         * One SecureRandom instance is shared by every builder created through the default
         * constructor arguments.
         */
        private val secureRandom = SecureRandom()

        /**
         * Sixteen random bytes are formatted as two lowercase hex digits each, giving a
         * 32-character string.
         */
        private fun randomValue(): String {
            val bytes = ByteArray(16)
            secureRandom.nextBytes(bytes)
            return bytes.joinToString("") { "%02x".format(it) }
        }

    }
}
