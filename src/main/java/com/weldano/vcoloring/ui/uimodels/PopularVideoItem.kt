/*
 * Wraps a VideoContent as a popular item that carries a background colour Int and a click
 * callback. Its overrides return the item_hot_popular layout and 36.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.VideoContent
import io.github.lannelix.antonio.databinding.b

class PopularVideoItem(
    videoContent: VideoContent,
    bgColor: Int,
    videoClick: (VideoContent) -> Unit,
) : VideoItemBase(videoContent), b {
    val bgColor = bgColor
    val onVideoClick = videoClick
    override fun c(): Int = R.layout.item_hot_popular
    override fun e(): Int = 36
}
