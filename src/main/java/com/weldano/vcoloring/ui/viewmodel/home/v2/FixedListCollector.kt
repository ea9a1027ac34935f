package com.weldano.vcoloring.ui.viewmodel.home.v2

import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.flow.FlowCollector

/** Shows the fixed part of the browse list, then the creators; paging starts after them. */
internal class FixedListCollector(private val model: BrowseMainListViewModel) : FlowCollector<List<a>> {
    override suspend fun emit(value: List<a>) {
        ViewStateItemsUpdater(model, value).run()
        CreatorFlowCollector(model).run()
    }
}
