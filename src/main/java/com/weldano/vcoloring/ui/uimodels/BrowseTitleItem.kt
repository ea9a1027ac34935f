/*
 * Holds a browse header's title, a show-more flag and a click callback that receives a String.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

data class BrowseTitleItem(
    val title: String,
    val isShowMore: Boolean,
    val onClick: (String) -> Unit
) : b, HeaderItemUiModel {
    override fun c() = R.layout.item_browse_title_with_more
    override fun e(): Int = 25
}
