/*
 * Immutable screen state that starts loading, with an empty plan name and no default coloring.
 */
package com.weldano.vcoloring.feature.withdraw.state

import com.weldano.vcoloring.network.dto.VideoContent

data class WithdrawColoringState(
    val showLoading: Boolean = true,
    val currentGoodsPlanName: String = "",
    val defaultColoring: VideoContent? = null
)
