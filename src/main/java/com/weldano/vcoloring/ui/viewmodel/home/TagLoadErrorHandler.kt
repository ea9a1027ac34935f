/*
 * Handles a failed tag load by re-emitting the toolbar title, refreshing the auto setting and
 * clearing the model's request job.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class TagLoadErrorHandler(
    private val scope: CoroutineScope,
    private val model: BrowseMoreTagViewModel
) {
    suspend fun handle(collector: FlowCollector<List<a>>, e: Throwable?) {
        // The title is emitted in a separate coroutine, so the two steps below do not wait for it.
        scope.launch {
            ToolbarTitleUpdater(model).update()
        }
        model.updateAutoSetting()
        // The request has finished, so a new one may be started.
        model.requestJob = null
    }
}
