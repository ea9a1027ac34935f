/*
 * Continues after a successful legal SMS check by storing the returned agreement id on the view
 * model and then sending a sign-up request built from the user's sign data. HTTP failures go to
 * SignUpErrorHandler, and a success is passed, together with the same collector, to
 * SignUpResultCollector.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.LegalSmsDto
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.onHttpFailure
import com.weldano.vcoloring.network.util.onSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpFlow(private val viewModel: LoginViewModel, private val collector: FlowCollector<Boolean>) : suspend (ApiResult.ApiSuccess<CommonResultDto<LegalSmsDto>>) -> Unit {
    override suspend fun invoke(result: ApiResult.ApiSuccess<CommonResultDto<LegalSmsDto>>) {
        // This is assigned before sign-up is sent, so it stays set even if sign-up then fails.
        viewModel.agreeLegalRepveId = result.data.resultData.agreeLegalRepveId
        val mnoType = viewModel.userSignData.mnoType.type
        val request = viewModel.userSignData.toSignUpMembershipRequest()

        viewModel.signRepository
            .signUp(mnoType = mnoType, requestParams = request)
            .onHttpFailure(SignUpErrorHandler(viewModel))
            .onSuccess { SignUpResultCollector(viewModel, collector)(it) }
    }
}
