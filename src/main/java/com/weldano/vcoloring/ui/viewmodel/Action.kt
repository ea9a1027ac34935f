package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.network.dto.VideoContent

sealed class Action {
    data class Play(val videoContent: VideoContent? = null): Action()
    object Dismiss: Action()
    object Refresh: Action()
}
