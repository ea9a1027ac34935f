package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

sealed class ViewAction {
    data class PlayVideo(val videoContent: VideoContent) : ViewAction()
    data class Click(val action: () -> Unit) : ViewAction()
}
