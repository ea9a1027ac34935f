/*
 * Wraps a source flow; each collect collects the source anew through a ContentMappingCollector, so
 * mapping happens only while someone collects.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentMappingFlow(
    private val source: Flow<Any?>,
    private val model: BrowseMoreTagViewModel
) : Flow<List<io.github.lannelix.antonio.core.a>> {
    override suspend fun collect(collector: FlowCollector<List<io.github.lannelix.antonio.core.a>>) {
        source.collect(ContentMappingCollector(collector, model))
    }
}
