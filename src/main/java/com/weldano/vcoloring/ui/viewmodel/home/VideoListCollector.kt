package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

internal class VideoListCollector(
    private val collector: FlowCollector<List<a>>,
    private val model: BrowseMoreTagViewModel
) : FlowCollector<VideoContentsListDto?> {
    override suspend fun emit(value: VideoContentsListDto?) {
        // The reported total is capped at 100
        model.totalElements = min(100, value?.page?.totalElements ?: 0)
        model.endPage = value?.page?.isEndPage ?: true
        value?.contentsList?.mapNotNull {
            it.createVideoItemNoTitle(
                block = VideoItemClickRelay(model)
            )
        }?.let { collector.emit(it) }
    }
}
