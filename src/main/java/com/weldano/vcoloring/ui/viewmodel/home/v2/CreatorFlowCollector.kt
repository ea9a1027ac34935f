package com.weldano.vcoloring.ui.viewmodel.home.v2

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

internal class CreatorFlowCollector(
    private val model: BrowseMainListViewModel
) {

    /**
     * Each emitted list is added to the view state in order; when the flow ends, LoadingErrorHandler
     * switches to load-more mode and asks for the next part of the list.
     */
    suspend fun run() {
        model.creatorFlow
            .onCompletion(LoadingErrorHandler(model))
            .collect(BrowseStateCollector(model)::invoke)
    }
}
