/*
 * Landscape video list item over VideoItemBase: its height is fixed at 95 dp converted to pixels,
 * and its subtitle is the result of getPreviewUrl(false) on the content.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.VColoringApplication
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.extentions.getPreviewUrl
import io.github.lannelix.antonio.databinding.b

class VideoTitleLandscapeItem(
    videoContent: VideoContent,
    val videoClick: (VideoContent) -> Unit,
    videoPlacement: BrowseSource,
    val colorTitle: String?,
) : VideoItemBase(videoContent), b {
    override fun c(): Int = R.layout.item_video_color_title_by_landscape
    override fun e(): Int = 25
    override fun d(): Boolean = true

    /**
     * Though lazy, it is read by the init block during construction, so
     * VColoringApplication.instance must be available whenever an item is built.
     */
    private val helper by lazy { ContextResources(VColoringApplication.instance.applicationContext) }

    init {
        height = helper.dpToIntPx(95)
    }

    private var titleText: String? = videoContent.getPreviewUrl(false)

    override val subtitle: String? get() = titleText
}
