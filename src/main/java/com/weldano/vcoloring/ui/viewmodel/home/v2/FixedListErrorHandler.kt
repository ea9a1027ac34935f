package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.utils.AppLogger
import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.flow.FlowCollector

/** A failed fixed list is logged; the creators and the paged rest of the list still load. */
internal class FixedListErrorHandler(
    private val model: BrowseMainListViewModel
) : suspend (FlowCollector<List<a>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<a>>, cause: Throwable) {
        AppLogger.error(cause.toString())
        CreatorFlowCollector(model).run()
    }
}
