package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.util.ApiResult

class SignUpErrorHandler(
    private val viewModel: LoginViewModel
) {
    /**
     * Passes only the error body on, leaving the view model to classify it.
     */
    fun handleSignUpError(failure: ApiResult.Failure.HttpFailure) {
        viewModel.handlerSignUpError(failure.errorResponse)
    }
}
