package com.weldano.vcoloring.feature.withdraw.state

import com.weldano.vcoloring.network.dto.VideoContent

/**
 * Default coloring stays null until loaded; loading starts true.
 */
data class WithdrawColoringState(
    val isShowLoading: Boolean = true,
    val currentGoodsPlanName: String = "",
    val currentDefaultColoring: VideoContent? = null
)
