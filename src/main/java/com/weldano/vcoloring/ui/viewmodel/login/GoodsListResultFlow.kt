/*
 * Adapts an untyped flow of result envelopes into a flow of goods lists, unwrapping each item's
 * result data through GoodsListResultCollector as it is collected.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoodsListResultFlow(private val source: Flow<Any?>) :
    Flow<List<GoodsDetailInformation>> {

    override suspend fun collect(collector: FlowCollector<List<GoodsDetailInformation>>) {
        source.collect(GoodsListResultCollector(collector))
    }
}
