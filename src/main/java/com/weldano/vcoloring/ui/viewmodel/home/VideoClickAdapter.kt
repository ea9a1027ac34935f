/*
 * Click block for video items: invoking it passes the clicked VideoContent to the view model's
 * onVideoItemClick.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import com.weldano.vcoloring.network.dto.VideoContent

class VideoClickAdapter(private val model: BrowseMoreTagViewModel) :
    (VideoContent) -> Unit {
    fun onContentClick(content: VideoContent) {
        model.onVideoItemClick(content)
    }

    override operator fun invoke(p1: VideoContent) {
        onContentClick(p1)
    }

}
