/*
 * Collects OIDC request and response parameter names, fixed parameter values, callback schemes and
 * paths, and server path segments as compile-time string and int constants.
 */
package com.skt.tid.constants

object OIDCConstants {
    const val CLIENT_ID = "client_id"
    const val RESPONSE_TYPE = "response_type"
    const val RESPONSE_MODE = "response_mode"
    const val REDIRECT_URI = "redirect_uri"
    const val STATE = "state"
    const val SCOPE = "scope"
    const val ISS = "iss"
    const val TARGET_LINK_URI = "target_link_uri"
    const val LOGIN_HINT = "login_hint"
    const val IDENTITY_HINT = "identity_hint"
    const val DEVICE_INFO = "device_info"
    const val CMD_TYPE = "cmd_type"
    const val CODE_CHALLENGE_METHOD = "code_challenge_method"

    const val ERROR_URI = "error_uri"
    const val CODE = "code"
    const val CODE_VERIFIER = "code_verifier"
    const val CODE_CHALLENGE = "code_challenge"
    const val NONCE = "nonce"
    const val DISPLAY = "display"
    const val PROMPT = "prompt"
    const val CALLBACK_URL = "cb_url"
    const val ACR_VALUES = "acr_values"
    const val TERMS_GROUP_CD = "terms_group_cd"
    const val MAX_AGE = "max_age"
    const val GRANT_TYPE = "grant_type"
    const val REFRESH_TOKEN = "refresh_token"

    /**
     * S256 is the PKCE method in which the code challenge is the base64url-encoded SHA-256 hash of
     * the code verifier.
     */
    const val CODE_CHALLENGE_METHOD_VALUE = "S256"
    const val LANGUAGE = "KR"

    /**
     * Current and older host values of the auth callback scheme; TID_AUTH_SCHEME_PATH is built
     * from the current one only.
     */
    const val TID_AUTH_SCHEME_HOST = "tidauth"
    const val TID_AUTH_SCHEME_HOST_OLD = "android"
    /**
     * Built from TID_AUTH_SCHEME_HOST at compile time, so it evaluates to "tidauth/callback".
     */
    const val TID_AUTH_SCHEME_PATH = "${TID_AUTH_SCHEME_HOST}/callback"

    const val LANDING_URI = "landing_uri"
    const val OIDC_ADDED_EXCEPTIONS = "added_exceptions"
    const val OIDC_CALLBACK_HOST = "/login/callback"
    const val OIDC_CALLBACK_SCHEME = "tid.sdk.web://"

    const val OIDC_RESOURCE = "/resource"
    const val OIDC_GUEST_SUB = "guest_sub"

    const val OIDC_DOMAIN = "t-id.co.kr"
    const val OIDC_REPLACE_PATH = "web"
    const val OIDC_REDIRECT_PATH_INDEX = 3
    const val OIDC_REOPEN_IN_APP = "/reOpenInApp"
    const val OIDC_REDIRECT_APPEND = "/redirect"

    /**
     * Environment path segments; production uses "www" rather than a name like the others.
     */
    const val OIDC_SERVER_PATH_DEV = "dev"
    const val OIDC_SERVER_PATH_QA = "qa"
    const val OIDC_SERVER_PATH_STG = "stg"
    const val OIDC_SERVER_PATH_PROD = "www"

}
