/*
 * Holds the VideoContent shared by every video item and derives its URL key, title, artist and
 * subtitle from it. Subclasses may change height, width and visibility, while other code can only
 * read height and width.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.extentions.getOrientedUrl
import com.weldano.vcoloring.utils.extentions.getVideoUrl

sealed class VideoItemBase(
    val content: VideoContent
) {
    val contentKey = content.getVideoUrl()
    open val title = content.title
    open val artist: String? = content.artist

    open val subtitle: String? = content.getOrientedUrl()

    open val isEnabled = true
    open var isVisible = true
    open val minWidth = -1
    open var height: Int = -2
        protected set
    open var width: Int = -1
        protected set
    open val minHeight = -2

}
