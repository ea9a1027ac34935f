/*
 * Card item for one searched creator, with a creator-home flag and optional color text.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.SearchCreator
import io.github.lannelix.antonio.databinding.b

data class SearchCreatorCardItemModel(
    val creator: SearchCreator,
    val hasCreatorHome: Boolean,
    val colorText: String?,
    val click: (SearchCreatorCardItemModel) -> Unit
) : b {
    override fun c(): Int = R.layout.item_search_cratetor
    override fun e(): Int = 25
}
