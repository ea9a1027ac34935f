package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.VideoContent

/**
 * Screens the player list asks its host to open.
 */
sealed class OpenActivityEvent {
    object Login : OpenActivityEvent()

    data class WebView(val url: String?) : OpenActivityEvent()

    data class Detail(val content: VideoContent) : OpenActivityEvent()

    data class Preview(val content: VideoContent) : OpenActivityEvent()

    data class GoodsChange(val content: VideoContent, val request: GoodsChangeResponse) : OpenActivityEvent()
}
