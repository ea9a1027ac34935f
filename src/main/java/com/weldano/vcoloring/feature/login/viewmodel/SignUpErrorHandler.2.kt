package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.util.ApiResult

/**
 * Hands the sign-up HTTP failure message to the view model; the flow emits nothing on this path.
 */
internal class SignUpErrorHandler(private val viewModel: LoginViewModel) : (ApiResult.Failure.HttpFailure) -> Unit {
    override fun invoke(httpFailure: ApiResult.Failure.HttpFailure) {
        viewModel.handlerSignUpError(httpFailure.message)
    }
}
