package com.weldano.vcoloring.ui.view.customview

import com.weldano.vcoloring.network.dto.VideoContent

/**
 * Builds the share sheet ([BottomShareDialog]) for one content.
 */
object ShareDialog {
    class Builder(private val content: VideoContent) {
        fun build() = BottomShareDialog().also {
            it.target = BottomShareDialog.ShareRequest.ShareTarget.ContentTarget(content)
        }
    }
}
