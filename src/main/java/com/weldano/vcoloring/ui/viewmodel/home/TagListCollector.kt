/*
 * Adds a loaded tag list to the model's recycler view state and records its size as the model's
 * total element count.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import io.github.lannelix.antonio.core.a

internal class TagListCollector(
    private val model: BrowseMoreTagViewModel
) {
    suspend fun collect(list: List<a>) {
        if (list.isNotEmpty()) {
            // An empty list leaves both totalElements and the state unchanged. For example, a list
            // of 3 items sets totalElements to 3.
            model.totalElements = list.size
            // The sort header is added once, ahead of the first items.
            val hasSortHeader = model.tagRecyclerViewState.c().any { it is SortHeaderItem }
            // If the state already holds a SortHeaderItem, only the 3 list items are appended.
            if (!hasSortHeader) {
                model.tagRecyclerViewState.addItem(model.getSortHolder())
            }
            model.tagRecyclerViewState.addItems(list)
        }
    }
}
