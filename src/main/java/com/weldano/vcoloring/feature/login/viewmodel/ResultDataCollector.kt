/*
 * Unwraps each CommonResultDto received from upstream and forwards only its resultData to the
 * downstream SignUpDto collector.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SignUpDto
import kotlinx.coroutines.flow.FlowCollector

class ResultDataCollector(
    private val downstream: FlowCollector<SignUpDto>
) : FlowCollector<CommonResultDto<SignUpDto>> {
    override suspend fun emit(value: CommonResultDto<SignUpDto>) {
        downstream.emit(value.resultData)
    }
}
