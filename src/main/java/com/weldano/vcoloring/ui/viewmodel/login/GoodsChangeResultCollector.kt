package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.CommonResultDto
import kotlinx.coroutines.flow.FlowCollector

// Unwraps each CommonResultDto and passes its result data downstream.
class GoodsChangeResultCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Any?> {

    /**
     * Casts each upstream value to CommonResultDto; any other type throws ClassCastException and
     * ends collection.
     */
    override suspend fun emit(value: Any?) {
        collector.emit((value as CommonResultDto<T>).resultData)
    }
}
