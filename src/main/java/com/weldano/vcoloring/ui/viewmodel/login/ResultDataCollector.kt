package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.CommonResultDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each [CommonResultDto] and forwards its resultData as is; no filtering of failed or
 * empty results happens here.
 */
class ResultDataCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-CommonResultDto value throws ClassCastException here, which ends the collecting
        // flow.
        val result = value as CommonResultDto<*>
        // Unchecked cast: with erased T a wrong resultData type passes here and only fails where
        // the downstream collector uses it.
        collector.emit(result.resultData as T)
    }
}
