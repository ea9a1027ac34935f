/*
 * On a successful sign-in, requests a token from the view model and emits the Boolean result to
 * the collector. The token comes from the constructor rather than from userSignData, and
 * oauthUserName comes from the response.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SignInDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class SignInResultCollector(
    private val viewModel: LoginViewModel,
    private val token: String,
    private val collector: FlowCollector<Boolean>
) {
    suspend operator fun invoke(result: ApiResult.ApiSuccess<CommonResultDto<SignInDto>>) {
        val oauthUserName = result.data.resultData.oauthUserName
        collector.emit(viewModel.requestToken(token, oauthUserName))
    }
}
