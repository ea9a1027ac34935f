/*
 * Lists the failure outcomes of login by source: network, server or error response, each with a
 * code and message string.
 */
package com.weldano.vcoloring.feature.login.viewmodel

/**
 * 로그인 result sealed interface.
 */
public sealed interface LoginResult {
    public data class NetworkFailure(
        public val code: String,
        public val message: String,
    ) : LoginResult

    public data class ServerFailure(
        public val code: String,
        public val message: String,
    ) : LoginResult

    public data class ErrorResponse(
        public val code: String,
        public val message: String,
    ) : LoginResult
}
