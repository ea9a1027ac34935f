/*
 * Passes clicks on video content to the model's video item click handling.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContent

internal class VideoItemClickHandler(
    private val model: BrowseMoreTagViewModel
) : (VideoContent) -> Unit {
    fun onItemClick(content: VideoContent) {
        model.onVideoItemClick(content)
    }

    /**
     * Implementing invoke lets an instance be passed wherever a (VideoContent) -> Unit callback is
     * expected.
     */
    override fun invoke(content: VideoContent) {
        onItemClick(content)
    }
}
