/*
 * Runs after a failed load: it refreshes the model's auto setting and then starts a coroutine in
 * the given scope that re-emits the toolbar title.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RefreshAfterError(
    private val scope: CoroutineScope,
    private val model: BrowseMoreTagViewModel
) {
    suspend fun handle(collector: FlowCollector<List<a>>, e: Throwable?) {
        model.updateAutoSetting()
        // The launch does not suspend handle, so handle returns before the title has been emitted.
        scope.launch {
            ToolbarTitleUpdater(model).update()
        }
    }
}
