/*
 * Wraps a VideoContent as a vertical item. The init block sets its pixel size and visibility from
 * the BrowseSource. The read-only getters at the end expose the video key, the content, the title
 * visibility and the size to callers.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.VColoringApplication
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.extentions.getPreviewUrl
import io.github.lannelix.antonio.databinding.b

class VerticalVideoItem(
    videoContent: VideoContent,
    videoClick: (VideoContent) -> Unit,
    videoPlacement: BrowseSource
) : VideoItemBase(videoContent), b {
    val onVideoClick = videoClick
    override fun c() = R.layout.item_video_by_vertical
    override fun d() = true
    override fun e(): Int = 25

    private val utils by lazy {
        ContextResources(VColoringApplication.instance.applicationContext)
    }
    /**
     * This returns infoText, not the base's oriented URL. Because infoText is declared after init,
     * a read during construction gives null.
     */
    override val subtitle: String?
        get() = infoText

    init {
        when(videoPlacement){
            // Both search placements use a 100 by 160 dp thumbnail. Only SEARCH_POPULAR also
            // starts hidden by clearing isVisible.
            BrowseSource.SEARCH_POPULAR,
            BrowseSource.SEARCH -> {
                width = utils.dpToFloatPx(100F).toInt()
                height = utils.dpToFloatPx(160F).toInt()
                if(videoPlacement == BrowseSource.SEARCH_POPULAR){
                    isVisible = false
                }
            }
            // Browse uses the same size as search but stays visible.
            BrowseSource.Browse -> {
                width = utils.dpToFloatPx(100F).toInt()
                height = utils.dpToFloatPx(160F).toInt()
            }
            else -> {
                // Other placements set only the height, so the width remains -1 from the base.
                height = utils.dpToFloatPx(246F).toInt()
            }
        }
    }

    /**
     * This is public here and is computed with true, unlike the landscape item.
     */
    val infoText = videoContent.getPreviewUrl(true)

    val videoUrl: String get() = contentKey
    val videoContent: VideoContent get() = content
    /**
     * This is false only for an empty string, so a title made of spaces still counts as visible.
     */
    val isTitleVisible: Boolean get() = content.title.isNotEmpty()
    val thumbnailWidth: Int get() = width
    val thumbnailHeight: Int get() = height
}
