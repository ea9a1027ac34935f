/*
 * Adapts an untyped flow of result envelopes into a flow of GoodsChangeResponse values by
 * unwrapping each one through GoodsChangeResultCollector, so a null item or one that is not an
 * envelope fails the cast and ends collection.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoodsChangeResultFlow(private val source: Flow<Any?>) : Flow<GoodsChangeResponse> {

    override suspend fun collect(collector: FlowCollector<GoodsChangeResponse>) {
        source.collect(GoodsChangeResultCollector(collector))
    }
}

/** Runs action on each GoodsChangeResponse that this flow's result envelopes carry. */
internal suspend fun Flow<*>.resultGoodsChange(action: suspend GoodsChangeResponse.() -> Unit) =
    GoodsChangeResultFlow(this).collect { it.action() }
