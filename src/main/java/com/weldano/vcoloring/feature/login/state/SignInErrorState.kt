/*
 * Sealed sign-in failure types: a general error and an API error, each with a public message and a
 * private nullable ErrorCode.
 */
package com.weldano.vcoloring.feature.login.state

import androidx.compose.runtime.internal.StabilityInferred
import com.weldano.vcoloring.network.ErrorCode

@StabilityInferred(parameters = 0)
sealed class SignInErrorState {

    @StabilityInferred(parameters = 0)
    class ErrorState(
        private val apiResponseCode: ErrorCode?,
        val message: String,
    ) : SignInErrorState() {
    }

    /**
     * Also keeps a raw code string, private like apiResponseCode.
     */
    @StabilityInferred(parameters = 0)
    class ApiErrorState(
        private val code: String,
        private val apiResponseCode: ErrorCode?,
        val message: String,
    ) : SignInErrorState() {
    }
}
