package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.util.ApiResult

/**
 * Hands the sign-up HTTP failure to the view model; the flow emits nothing on this path.
 */
class SignUpErrorHandler(
    private val viewModel: LoginViewModel
) : (ApiResult.Failure.HttpFailure) -> Unit {
    override fun invoke(httpFailure: ApiResult.Failure.HttpFailure) {
        handleSignUpError(httpFailure)
    }

    /**
     * Passes only the error body on, leaving the view model to classify it.
     */
    fun handleSignUpError(failure: ApiResult.Failure.HttpFailure) {
        viewModel.handlerSignUpError(failure.errorResponse)
    }
}
