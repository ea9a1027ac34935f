/*
 * Wraps a VideoContent as a landscape item. The init block sets pixel sizes from the placement,
 * and the subtitle getter returns the preview URL computed with false instead of the base's
 * oriented URL.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.VColoringApplication
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.extentions.getPreviewUrl
import io.github.lannelix.antonio.databinding.b

class LandscapeVideoItem(
    videoContent: VideoContent,
    videoClick: (VideoContent) -> Unit,
    videoPlacement: BrowseSource
) : VideoItemBase(videoContent), b, LandingVideoItem {
    override val onVideoClick = videoClick
    override fun c() = R.layout.item_video_by_landscape
    override fun d() = true
    override fun e(): Int = 25

    private val utils by lazy {
        ContextResources(VColoringApplication.instance.applicationContext)
    }
    /**
     * This overrides the base's stored value. A read before infoText's initializer runs, including
     * one from the init block, gives null.
     */
    override val subtitle: String?
        get() = infoText

    init {
        when(videoPlacement){
            BrowseSource.Browse -> {
                // The Browse placement fixes both sides. toInt truncates the float pixels, so
                // 407.9 becomes 407.
                width = utils.dpToFloatPx(264F).toInt()
                height = utils.dpToFloatPx(148F).toInt()
            }
            else -> {
                // Other placements set only the height, so the width stays at the base default of
                // -1.
                height = utils.dpToFloatPx(95F).toInt()
            }
        }
    }

    private val infoText = videoContent.getPreviewUrl(false)
}
