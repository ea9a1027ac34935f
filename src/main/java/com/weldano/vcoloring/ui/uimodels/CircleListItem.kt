package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R

class CircleListItem(
    val title: String,
    val circleTagList: io.github.lannelix.antonio.core.state.b<io.github.lannelix.antonio.databinding.b>,
): io.github.lannelix.antonio.databinding.b, ItemListUiModel {
    override fun c(): Int = R.layout.item_browse_circle_list
    override fun e(): Int {
        return 25
    }
}
