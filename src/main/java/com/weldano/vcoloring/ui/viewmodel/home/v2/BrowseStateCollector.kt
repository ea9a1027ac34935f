/*
 * Appends each title and its optional horizontal row to the browse view state, keeping list order
 * so every row follows its own title.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.ui.uimodels.BrowseTitleItem
import com.weldano.vcoloring.ui.uimodels.HorizontalRecyclerItem
import com.weldano.vcoloring.utils.addItem

internal class BrowseStateCollector(
    private val model: BrowseMainListViewModel
) {

    suspend operator fun invoke(list: List<Pair<BrowseTitleItem, HorizontalRecyclerItem?>>) {
        list.forEach { (title, item) ->
            model.browseMainViewState.addItem(title)
            // A null row adds only the title.
            if (item != null) {
                model.browseMainViewState.addItem(item)
            }
        }
    }
}
