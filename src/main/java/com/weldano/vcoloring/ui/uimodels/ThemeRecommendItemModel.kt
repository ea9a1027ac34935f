/*
 * Wraps a ThemeRecommend for the no-theme search layout, with click and auto-click callbacks and
 * an optional fixed width.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.VColoringApplication
import com.weldano.vcoloring.network.dto.ThemeRecommend
import com.weldano.vcoloring.utils.ContextResources
import io.github.lannelix.antonio.databinding.b

/**
 * A plain class, so two models are equal only when they are the same instance.
 */
class ThemeRecommendItemModel(
    val item: ThemeRecommend,
    private val isFixedWidth: Boolean = false,
    val onItemClicked: (ThemeRecommend) -> Unit,
    val autoClick: (ThemeRecommend) -> Unit
) : b {
    override fun c(): Int = R.layout.item_search_no_theme_theme
    override fun e(): Int = 25

    // Pixel width for 159dp when the item has a fixed width, otherwise null
    val fixedWidthPx: Int? = if (isFixedWidth) {
        // Converted once at construction through the application instance, which must already
        // exist whenever isFixedWidth is true.
        ContextResources(
            VColoringApplication.instance.applicationContext
        ).dpToIntPx(159)
    } else null

}
