/*
 * Vertical video list item over VideoItemBase: its height is fixed at 251 dp converted to pixels,
 * and its subtitle is the result of getPreviewUrl(true) on the content.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.VColoringApplication
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.extentions.getPreviewUrl
import io.github.lannelix.antonio.databinding.b

class VideoTitleVerticalItem(
    videoContent: VideoContent,
    val videoClick: (VideoContent) -> Unit,
    videoPlacement: BrowseSource,
    val colorTitle: String?,
) : VideoItemBase(videoContent), b {
    override fun c(): Int = R.layout.item_video_color_title_by_vertical
    override fun e(): Int = 25
    override fun d(): Boolean = true

    /**
     * Read by the init block during construction despite being lazy, so
     * VColoringApplication.instance must exist before any item is created.
     */
    private val helper by lazy { ContextResources(VColoringApplication.instance.applicationContext) }

    init {
        height = helper.dpToIntPx(251)
    }

    private var titleText: String? = videoContent.getPreviewUrl(true)
    override val subtitle: String? get() = titleText
}
