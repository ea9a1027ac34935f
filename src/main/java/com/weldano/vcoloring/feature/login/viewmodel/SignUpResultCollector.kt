/*
 * Final step of the chain: it takes the oauth user name from the sign-up result, requests a token
 * with it and the stored SMS auth key, and emits the Boolean outcome.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SignUpDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpResultCollector(private val viewModel: LoginViewModel, private val collector: FlowCollector<Boolean>) : suspend (ApiResult.ApiSuccess<CommonResultDto<SignUpDto>>) -> Unit {
    override suspend fun invoke(result: ApiResult.ApiSuccess<CommonResultDto<SignUpDto>>) {
        val smsAuthKey = viewModel.userSignData.smsAuthKey
        val oauthUserName = result.data.resultData.oauthUserName
        val isSuccessToken = viewModel.requestToken(smsAuthKey, oauthUserName)
        // This is the only emit in this chain of classes; the earlier failure paths log but emit
        // nothing.
        collector.emit(isSuccessToken)
    }
}
