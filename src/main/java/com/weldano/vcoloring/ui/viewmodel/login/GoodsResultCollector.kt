/*
 * Pairs with GoodsChangeFlow, which wraps its downstream collector in this class.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.CommonResultDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each [CommonResultDto] and forwards its resultData.
 */
class GoodsResultCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // An item that is not a CommonResultDto throws ClassCastException here, which ends the
        // collection.
        val result = value as CommonResultDto<*>
        collector.emit(result.resultData as T)
    }
}
