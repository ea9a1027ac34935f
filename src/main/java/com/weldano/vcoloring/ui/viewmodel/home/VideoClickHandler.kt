package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContent

internal class VideoClickHandler(
    private val model: BrowseMoreTagViewModel
) : (VideoContent) -> Unit {
    override fun invoke(content: VideoContent) {
        onContentClicked(content)
    }

    fun onContentClicked(content: VideoContent) {
        model.onVideoItemClick(content)
    }
}
