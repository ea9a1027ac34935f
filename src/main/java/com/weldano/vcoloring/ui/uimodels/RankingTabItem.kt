/*
 * Models one ranking tab. It keeps its RankingType, a StateFlow of the selected tab index that
 * several tabs can share and observe, and a callback that receives the chosen type.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.RankingType
import io.github.lannelix.antonio.databinding.b
import kotlinx.coroutines.flow.StateFlow

class RankingTabItem(
    rankingWeeklyType:RankingType,
    selectedTabIndex : StateFlow<Int>,
    action: (RankingType) -> Unit
): b, RankingTabUiModel {
    val rankingType = rankingWeeklyType
    val selectedTabIndex = selectedTabIndex
    override fun c(): Int = R.layout.item_browse_ranking_tab

    override fun e(): Int  = 36

    val onRankingSelected = action
    /**
     * This is read once at construction, so it does not follow later changes.
     */
    val displayName: String = rankingWeeklyType.displayName
}
