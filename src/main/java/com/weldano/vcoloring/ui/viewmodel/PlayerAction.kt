package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.network.dto.VideoContent

/** Sent to the player tab through ActivityShredViewModel.sendToPlayer. */
sealed class PlayerAction {
    object RefreshHome : PlayerAction()
    object RefreshAll : PlayerAction()
    data class UpdateContent(val content: VideoContent) : PlayerAction()
}
