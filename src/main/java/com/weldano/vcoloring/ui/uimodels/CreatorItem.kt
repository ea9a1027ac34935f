package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.CreatorDetail
import io.github.lannelix.antonio.databinding.b

/**
 * A creator in the creator picker; a tap hands the creator to [onClick].
 */
class CreatorItem(
    val creatorDetail: CreatorDetail,
    val onClick: (CreatorDetail) -> Unit,
) : b {
    val creatorName: String = creatorDetail.creatorName
    val imgUrl: String = creatorDetail.imgUrl

    override fun c(): Int = R.layout.item_select_creator

    override fun e(): Int = 36
}
