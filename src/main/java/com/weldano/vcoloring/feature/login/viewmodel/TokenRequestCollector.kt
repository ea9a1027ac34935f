/*
 * For each SignUpDto received, requests a token using the view model's smsAuthKey and the DTO's
 * oauthUserName, then emits requestToken's Boolean result downstream.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.SignUpDto
import kotlinx.coroutines.flow.FlowCollector

class TokenRequestCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: LoginViewModel
) : FlowCollector<SignUpDto> {

    override suspend fun emit(value: SignUpDto) {
        val token = viewModel.userSignData.smsAuthKey
        val oauthUserName = value.oauthUserName

        collector.emit(viewModel.requestToken(token, oauthUserName))
    }
}
