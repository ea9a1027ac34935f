package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.CommonResultDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an untyped flow to Flow<T>; each upstream item must be a CommonResultDto whose
 * resultData is a T (a UserPrivacy, a GoodsEnrollBanner, ...), passed on in source order.
 */
class ResultDataFlow<T>(private val flow: Flow<*>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(
            ResultDataCollector(collector)
        )
    }

}

/** Collects the resultData of each result envelope of this flow. */
internal suspend fun <T : Any> Flow<CommonResultDto<T>>.resultDataFlow(action: suspend (T) -> Unit) =
    ResultDataFlow<T>(this).collect { action(it) }
