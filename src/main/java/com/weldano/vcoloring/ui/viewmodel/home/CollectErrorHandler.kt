/*
 * Finishes a tag request on the model by re-emitting its title to the toolbar, refreshing the auto
 * setting and clearing requestJob; the collector and cause are ignored.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectErrorHandler(
    val scope: CoroutineScope,
    val model: BrowseMoreTagViewModel,
) : suspend (FlowCollector<List<a>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<a>>, cause: Throwable?) {
        // The title emission runs in a separate coroutine, so invoke does not wait for it, and it
        // may complete after requestJob is already null.
        scope.launch {
            model._toolbarTitle.emit(model.title)
        }
        model.updateAutoSetting()
        model.requestJob = null
    }
}
