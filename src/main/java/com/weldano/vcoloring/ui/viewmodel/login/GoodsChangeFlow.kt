/*
 * Adapts an untyped flow into a flow of GoodsChangeResponse by unwrapping each upstream envelope.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoodsChangeFlow(private val flow: Flow<*>) : Flow<GoodsChangeResponse> {
    override suspend fun collect(collector: FlowCollector<GoodsChangeResponse>) {
        // Each upstream item passes through GoodsResultCollector, in source order.
        flow.collect(
            GoodsResultCollector(collector)
        )
    }

}
