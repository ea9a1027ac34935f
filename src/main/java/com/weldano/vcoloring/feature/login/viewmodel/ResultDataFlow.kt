/*
 * Exposes a SignUpDto flow by collecting the upstream CommonResultDto flow through a
 * ResultDataCollector. Each upstream item yields one unwrapped SignUpDto, and nothing runs until
 * collect is called.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SignUpDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultDataFlow(private val upstream: Flow<CommonResultDto<SignUpDto>>) : Flow<SignUpDto> {
    override suspend fun collect(collector: FlowCollector<SignUpDto>) {
        upstream.collect(ResultDataCollector(collector))
    }

}
