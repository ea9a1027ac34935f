/*
 * Passes its stored item list to the browse view state's j method when run.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import io.github.lannelix.antonio.core.a

internal class ViewStateItemsUpdater(
    private val model: BrowseMainListViewModel,
    private val items: List<a>
) {

    suspend fun run() {
        model.browseMainViewState.j(items)
    }
}
