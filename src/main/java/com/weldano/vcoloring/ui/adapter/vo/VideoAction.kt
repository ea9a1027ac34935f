package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.VideoContent

sealed interface VideoAction {
    data class VideoOnlyAction(val videoContent: VideoContent) : VideoAction
    data class UserVideoAction(
        val userActionState: UserActionState?,
        val videoContent: VideoContent
    ) : VideoAction
    data class UserVideoActionAlt(
        val userActionState: UserActionState?,
        val content: VideoContent
    ) : VideoAction
}
