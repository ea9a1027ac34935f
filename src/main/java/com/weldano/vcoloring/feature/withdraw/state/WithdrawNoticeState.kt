/*
 * Screen state that starts loading, with an empty plan name and no notices.
 */
package com.weldano.vcoloring.feature.withdraw.state

data class WithdrawNoticeState(
    val showLoading: Boolean = true,
    val currentGoodsPlanName: String = "",
    val notices: List<String> = listOf()
)
