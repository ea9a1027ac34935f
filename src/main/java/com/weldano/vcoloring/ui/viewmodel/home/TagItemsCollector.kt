/*
 * Puts a loaded page of tag items into the model's recycler view state, and can first reset that
 * state when constructed with resetState set to true. A sort header is added before the items if
 * the state does not already hold one.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import io.github.lannelix.antonio.core.a

internal class TagItemsCollector(
    private val resetState: Boolean,
    private val model: BrowseMoreTagViewModel
) {
    suspend fun collect(list: List<a>) {
        // The reset is chosen once, at construction, so the same instance resets on every collect
        // call.
        if (resetState) {
            model.tagRecyclerViewState.j(null)
        }
        // An empty list adds nothing, not even the sort header, but the reset above still runs.
        if (list.isNotEmpty()) {
            // The sort header is added once, ahead of the first items.
            val hasSortHeader = model.tagRecyclerViewState.c().any { it is SortHeaderItem }
            if (!hasSortHeader) {
                model.tagRecyclerViewState.addItem(model.getSortHolder())
            }
            model.tagRecyclerViewState.addItems(list)
        }
    }
}
