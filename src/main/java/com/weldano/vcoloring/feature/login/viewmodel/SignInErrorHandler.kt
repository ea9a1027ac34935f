/*
 * Handles an HTTP sign-in failure by logging a warning, then passing the mapped error code and the
 * failure message to the view model.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.utils.AppLogger

class SignInErrorHandler(
    private val viewModel: LoginViewModel
) {

    fun handleSignInFailure(failure: ApiResult.Failure.HttpFailure) {
        // Both warning strings come from NEJni.callProcess at runtime, and the failure object is
        // appended to the second one.
        AppLogger.warn(NEJni.callProcess("x61t2eYxbXpDzw7fCc7IEt2kAss1GEq0G2k0ISccw9bWO+0vvsbXt6E9dl+SahuZdFXwTw8TLyo="), NEJni.callProcess("FUi1kjutJcFM1Io73tWI2HmMqkcWW1jzZrr7E3DZg4xh36JRwRSnfe2L67J/1rQ3g5R9zP2EXZkBBXrh85+P4TFHlc4jbMwA")+failure)

        // The raw HTTP code is mapped through ErrorCode.toErrorCode before the view model sees it.
        val errorCode = ErrorCode.toErrorCode(failure.code)
        viewModel.handleSignInError(errorCode, failure.message)
    }
}
