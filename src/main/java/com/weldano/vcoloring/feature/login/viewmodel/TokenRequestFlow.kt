/*
 * Maps a SignUpDto flow to a Boolean flow by collecting upstream through a TokenRequestCollector.
 * Each sign-up result triggers one token request and one emitted outcome.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.SignUpDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenRequestFlow(
    private val upstream: Flow<SignUpDto>,
    private val viewModel: LoginViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TokenRequestCollector(collector, viewModel))
    }
}
