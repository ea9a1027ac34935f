package com.weldano.vcoloring.ui.adapter.vo

import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.VideoContent

sealed interface VideoState {
    data class VideoLoaded(val videoContent: VideoContent) : VideoState
    data class VideoGoods(
        val videoContent: VideoContent,
        val goodsStatus: GoodsChangeResponse,
    ) : VideoState

    object Idle : VideoState
    data class VideoFailed(val videoContent: VideoContent) : VideoState
    data class WebLink(val url: String) : VideoState
}
