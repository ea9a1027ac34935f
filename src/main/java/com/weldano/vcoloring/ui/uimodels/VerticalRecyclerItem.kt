package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.databinding.b

data class VerticalRecyclerItem(
    var recyclerState: io.github.lannelix.antonio.core.state.b<a>,
    var position: Int = 0
) : b, VerticalRecyclerUiModel {
    override fun e(): Int = 25

    override fun c(): Int = R.layout.item_vertical_recyclerview
}
