package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each result envelope so downstream collectors see only the banner payload, in source
 * order.
 */
class ResultDataFlow(private val source: Flow<CommonResultDto<GoodsEnrollBanner>>) : Flow<GoodsEnrollBanner> {
    override suspend fun collect(collector: FlowCollector<GoodsEnrollBanner>) {
        source
            .collect(ResultDataCollector(collector))
    }
}
