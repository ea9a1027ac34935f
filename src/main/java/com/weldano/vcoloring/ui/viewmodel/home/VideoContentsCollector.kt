/*
 * Turns each network page of video contents into a list of video items and sends it downstream,
 * storing the page's paging data on the model.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.flow.FlowCollector

class VideoContentsCollector(
    private val collector: FlowCollector<List<a>>,
    private val model: BrowseMoreTagViewModel
) : FlowCollector<VideoContentsListDto?> {
    override suspend fun emit(value: VideoContentsListDto?) {
        // A null value or a missing page gives 0 total elements and marks the end page, so paging
        // stops.
        model.totalElements = value?.page?.totalElements ?: 0
        model.endPage = value?.page?.isEndPage ?: true
        val resultList = value?.contentsList?.mapNotNull { dto ->
            dto.createVideoItemNoTitle(block = VideoClickHandler(model))
        }
        // A null value or a null contents list sends nothing downstream, while an empty contents
        // list sends an empty list.
        if (resultList != null) {
            collector.emit(resultList)
        }
    }
}
