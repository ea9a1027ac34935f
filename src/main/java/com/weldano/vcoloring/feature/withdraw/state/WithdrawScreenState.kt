/*
 * Immutable UI state for the withdraw screen: by default loading is shown, next is disabled, the
 * input field is hidden, no reasons are loaded or selected, and user text is empty.
 */
package com.weldano.vcoloring.feature.withdraw.state

import com.weldano.vcoloring.network.dto.WithDrawMemberReason

data class WithdrawScreenState(
    val isShowLoading: Boolean = true,
    val isEnableNext: Boolean = false,
    val isShowInputReasonField: Boolean = false,
    val withDrawReasons: List<WithDrawMemberReason> = emptyList(),
    val selectedReason: WithDrawMemberReason? = null,
    val userInputReason: String = ""
)
