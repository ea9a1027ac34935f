/*
 * Runs one pending load-more action if any, drops the first contents group, then clears
 * browseMoreLoadJob.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import kotlin.collections.removeFirstOrNull

internal class LoadMoreRunner(
    private val model: BrowseMainListViewModel
) {

    suspend fun run() {
        model.requestMoreAction.poll()?.invoke()
        model.contentsGroups.removeFirstOrNull()
        model.browseMoreLoadJob = null
    }
}
