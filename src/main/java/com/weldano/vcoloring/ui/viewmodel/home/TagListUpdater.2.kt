package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import io.github.lannelix.antonio.core.a

internal class TagListUpdater(
    private val resetState: Boolean,
    private val model: BrowseMoreTagViewModel
) : suspend (List<a>) -> Unit {
    override suspend fun invoke(items: List<a>) {
        if (resetState) {
            model.tagRecyclerViewState
                .j(null)
        }
        if (items.isNotEmpty()) {
            // The sort header is added only once, ahead of the first items
            if (model.tagRecyclerViewState.c().none { it is SortHeaderItem }) {
                model.tagRecyclerViewState.addItem(model.sortHolder)
            }
            model.tagRecyclerViewState.addItems(items)
        }
    }
}
