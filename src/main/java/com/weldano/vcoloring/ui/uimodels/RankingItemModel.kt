/*
 * Pairs a network Ranking with a click callback that receives it, drawn using the inner popular
 * list item layout.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.Ranking
import io.github.lannelix.antonio.databinding.b

data class RankingItemModel(
    val ranking: Ranking,
    val onClickRankingItem: (Ranking) -> Unit
) : b {
    override fun c(): Int = R.layout.item_browse_popular_list_inner_item

    override fun e(): Int = 25

}
