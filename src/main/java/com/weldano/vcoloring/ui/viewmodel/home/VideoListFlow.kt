package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContentsListDto
import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFlow(
    private val flow: Flow<VideoContentsListDto?>,
    private val model: BrowseMoreTagViewModel
) : Flow<List<a>> {
    override suspend fun collect(collector: FlowCollector<List<a>>) {
        flow.collect(
            VideoListCollector(
                collector,
                model
            )
        )
    }
}
