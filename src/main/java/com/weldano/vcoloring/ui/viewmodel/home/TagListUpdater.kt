/*
 * Applies one batch of loaded items to the model's tag list state. When resetState is true, it
 * first calls j(null), and it puts a sort header before the items when none is present yet.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import io.github.lannelix.antonio.core.a

internal class TagListUpdater(
    val resetState: Boolean,
    val model: BrowseMoreTagViewModel,
) : suspend (List<a>) -> Unit {

    override suspend fun invoke(items: List<a>) {
        if (resetState) {
            model.tagRecyclerViewState.j(null)
        }
        // An empty batch adds nothing, not even the header, although the j(null) call has already
        // run.
        if (items.isNotEmpty()) {
            // On a later page, c() already holds a SortHeaderItem, so only the items are appended.
            if (model.tagRecyclerViewState.c().any { it is SortHeaderItem }.not()) {
                model.tagRecyclerViewState.addItem(model.getSortHolder())
            }
            model.tagRecyclerViewState.addItems(items)
        }
    }
}
