package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.ContentsTagGroup

class ContentsTagGroupItem (
    val data: ContentsTagGroup,
    val onClick : (ContentsTagGroup) -> Unit
)  : io.github.lannelix.antonio.databinding.b {

    override fun c(): Int {
        return R.layout.item_browse_circle_list_items
    }

    override fun e(): Int {
        return 19
    }
}
