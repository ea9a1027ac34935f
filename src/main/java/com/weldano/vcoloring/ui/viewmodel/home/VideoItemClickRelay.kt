/*
 * Passes each clicked VideoContent to the model's onVideoItemClick; ContentPageFlow gives one
 * relay to every video item it builds.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContent

internal class VideoItemClickRelay(private val model: BrowseMoreTagViewModel) : Function1<VideoContent, Unit> {

    override fun invoke(item: VideoContent) {
        handleVideoClick(item)
    }

    private fun handleVideoClick(item: VideoContent) {
        model.onVideoItemClick(item)
    }
}
