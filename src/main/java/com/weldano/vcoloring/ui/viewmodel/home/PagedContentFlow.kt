/*
 * Wraps a source flow of content pages; each collect collects the source anew through a
 * PagedContentCollector, so nothing runs until collected.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagedContentFlow(
    private val source: Flow<Any?>,
    private val model: BrowseMoreTagViewModel
) : Flow<List<io.github.lannelix.antonio.core.a>> {
    override suspend fun collect(collector: FlowCollector<List<io.github.lannelix.antonio.core.a>>) {
        source.collect(PagedContentCollector(collector, model))
    }
}
