package com.weldano.vcoloring.feature.withdraw.screen

import com.weldano.vcoloring.feature.withdraw.state.WithdrawReasonState
import com.weldano.vcoloring.feature.withdraw.state.WithdrawScreenState
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep3ViewModel

internal class ReasonEventHandler(
    private val model: WithdrawMemberStep3ViewModel,
    private val uiState: WithdrawScreenState,
) : (String) -> Unit {
    override fun invoke(input: String) {
        model.onTriggerEvent(WithdrawReasonState.ReasonUnselected(uiState.selectedReason, input))
    }
}
