/*
 * Receives each page of browse target contents, stores its total element count on the view model
 * and emits its content as video items.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import kotlinx.coroutines.flow.FlowCollector

class PagedContentCollector(
    private val collector: FlowCollector<List<io.github.lannelix.antonio.core.a>>,
    private val model: BrowseMoreTagViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val targetContents = (value as CommonResultDto<*>).resultData as BrowseTargetContents
        // Recorded for every page, even one whose content list is null.
        model.totalElements = targetContents.contentsPage.page.totalElements
        // Nothing is emitted when the page carries no content list.
        targetContents.contentsPage.content?.let {
            collector.emit(
                it.mapNotNull {
                    // mapNotNull drops any content for which createVideoItemNoTitle returns null.
                    it.createVideoItemNoTitle(block = VideoClickAdapter(model))
                }
            )
        }
    }
}
