/*
 * Wraps one popup content entry as a list item with its click callback, parsing the entry's
 * background color into an int once, at construction.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.utils.parseColor
import io.github.lannelix.antonio.databinding.b

data class BannerImageItem(
    val bannerItem: PopupContent,
    val bannerClickBlock: (PopupContent) -> Unit,
) : b {
    override fun c(): Int = R.layout.item_browse_horizontal_banner_image_item
    override fun e(): Int = 19

    val bgColor: Int = bannerItem.imageBgColor.parseColor()
}
