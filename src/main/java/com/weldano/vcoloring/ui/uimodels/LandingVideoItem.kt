package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.network.dto.VideoContent

/**
 * A landscape video card as its layout binds it.
 */
interface LandingVideoItem {
    val content: VideoContent
    val contentKey: String
    val title: String
    val artist: String?
    val subtitle: String?
    val isEnabled: Boolean
    val minWidth: Int
    val minHeight: Int
    val width: Int
    val height: Int
    val onVideoClick: (VideoContent) -> Unit
}
