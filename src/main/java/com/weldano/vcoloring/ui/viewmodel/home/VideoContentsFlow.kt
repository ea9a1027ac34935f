/*
 * Wraps an upstream flow of video content pages as a flow of item lists, mapping each page through
 * a VideoContentsCollector.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContentsListDto
import io.github.lannelix.antonio.core.a
import kotlinx.coroutines.flow.FlowCollector

class VideoContentsFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<VideoContentsListDto?>,
    private val model: BrowseMoreTagViewModel
) : kotlinx.coroutines.flow.Flow<List<a>> {
    override suspend fun collect(collector: FlowCollector<List<a>>) {
        // Each collect call creates a fresh collector tied to the downstream collector, so every
        // collection maps the pages independently.
        upstream.collect(VideoContentsCollector(collector, model))
    }
}
