package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.e
import io.github.lannelix.antonio.databinding.b

data class HorizontalRecyclerItem(
    val recyclerViewState: e<a>,
    val isNestedScrolling: Boolean = true
) : b {

    var scrollOffset = 0f

    var scrollExtent = 0f
        private set

    override fun e(): Int = 25

    override fun c(): Int = R.layout.item_horizontal_recyclerview
}
