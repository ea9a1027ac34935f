/*
 * Completion handler for the content load: it calls updateAutoSetting, re-emits the view model's
 * title as the toolbar title, then clears requestJob.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Runs when the content flow completes, normally or with an error.
class LoadErrorHandler(private val model: BrowseMoreTagViewModel, private val scope: CoroutineScope)
    : suspend (FlowCollector<List<io.github.lannelix.antonio.core.a>>, Throwable?) -> Unit {
        override suspend operator fun invoke(
            collector: FlowCollector<List<io.github.lannelix.antonio.core.a>>, e: Throwable?) {
            model.updateAutoSetting()
            // Launched separately so the handler never suspends waiting on this emit.
            scope.launch {
                model._toolbarTitle.emit(model.title)
            }
            model.requestJob = null
        }
    }
