package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContent

/** Opens a recommended video through the view model's click handling. */
class ItemClickAdapter(private val model: BrowseMoreTagViewModel) : (VideoContent) -> Unit {
    override operator fun invoke(content: VideoContent) {
        model.onVideoItemClick(content)
    }
}
