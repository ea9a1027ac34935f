/*
 * Replaces the loading placeholder in the browse view state with the loaded item lists, appending
 * them in order.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.ui.uimodels.LoadingItem
import com.weldano.vcoloring.utils.addItems
import com.weldano.vcoloring.utils.removeItem
import io.github.lannelix.antonio.core.a

internal class ItemsRefresher(
    private val model: BrowseMainListViewModel,
    private val items: List<List<a>>
) {

    suspend fun run() {
        // Drop the loading placeholder before appending the loaded lists
        model.browseMainViewState.removeItem(model.browseMainViewState.c().find {
            it is LoadingItem
        })
        items.forEach { list ->
            model.requestFixedListJob?.takeIf { it.isActive }?.let {
                model.browseMainViewState.addItems(list)
            }
        }
    }
}
