/*
 * Applies each batch of loaded items to the view model: a non-empty batch is appended to
 * tagRecyclerViewState, then the auto-coloring and empty-result flags are emitted again.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.ui.uimodels.VideoItemBase
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import kotlinx.coroutines.launch

class ResultHandler(private val model: BrowseMoreTagViewModel) : suspend (List<io.github.lannelix.antonio.core.a>) -> Unit {

    override suspend operator fun invoke(list: List<io.github.lannelix.antonio.core.a>) {
        if (list.isNotEmpty()) {
            val items = model.tagRecyclerViewState.c()
            // The sort header is added once, before the first page of items.
            if (items.none { it is SortHeaderItem }) {
                model.tagRecyclerViewState.addItem(model.getSortHolder())
            }
            model.tagRecyclerViewState.addItems(list)
        }

        model.viewModelScope.launch {
            list.filterIsInstance<VideoItemBase>().run {
                // Counts only this batch: two video items with no vbiz ring service give true, one
                // item gives false.
                model._isShowAutoColoring.emit(size > 1 && UserSession.hasVbizRingService().not())
            }
            // Emitted even for an empty batch, from the state after any append above.
            model._isEmptyResult.emit(model.tagRecyclerViewState.c().isEmpty())
        }
    }
}
