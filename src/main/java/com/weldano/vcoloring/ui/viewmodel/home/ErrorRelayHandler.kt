/*
 * Runs the same end-of-request steps whatever the cause: the title goes to the toolbar, the auto
 * setting is refreshed, and the request job is released.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ErrorRelayHandler(
    val scope: CoroutineScope,
    val model: BrowseMoreTagViewModel,
) : suspend (FlowCollector<List<a>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<a>>, cause: Throwable?) {
        // This is launched rather than awaited, so the emit may happen after requestJob is already
        // cleared.
        scope.launch {
            model._toolbarTitle.emit(model.title)
        }
        model.updateAutoSetting()
        model.requestJob = null
    }
}
