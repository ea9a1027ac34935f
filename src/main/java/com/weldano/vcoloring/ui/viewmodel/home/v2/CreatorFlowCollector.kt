package com.weldano.vcoloring.ui.viewmodel.home.v2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal class CreatorFlowCollector(
    private val model: BrowseMainListViewModel
) {

    /**
     * Errors from the flow go to LoadingErrorHandler instead of ending the caller, and each
     * emitted list is added to the view state in order.
     */
    suspend fun run() {
        model.creatorFlow
            .catch (LoadingErrorHandler(model))
            .collect(BrowseStateCollector(model)::invoke)
    }
}
