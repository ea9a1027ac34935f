package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.UserPrivacy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an untyped flow to Flow<UserPrivacy>; each upstream item must be a CommonResultDto whose
 * resultData is a UserPrivacy.
 */
class ResultDataFlow(private val flow: Flow<*>) : Flow<UserPrivacy> {
    override suspend fun collect(collector: FlowCollector<UserPrivacy>) {
        flow.collect(
            ResultDataCollector(collector)
        )
    }

}
