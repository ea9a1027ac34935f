package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.CreatorDetail
import io.github.lannelix.antonio.databinding.b

data class CpRelatedCreatorItem(
    val cpRelatedCreator: CreatorDetail,
    val click: (CpRelatedCreatorItem) -> Unit
) : b {
    override fun e(): Int = 25

    val creator: CreatorDetail get() = cpRelatedCreator

    override fun c(): Int = R.layout.item_cp_related_cratetor
}
