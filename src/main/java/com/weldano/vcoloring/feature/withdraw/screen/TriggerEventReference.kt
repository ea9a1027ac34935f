package com.weldano.vcoloring.feature.withdraw.screen

import com.weldano.vcoloring.feature.withdraw.state.WithdrawReasonState
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep3ViewModel

internal class TriggerEventReference(
    private val model: WithdrawMemberStep3ViewModel,
) : (WithdrawReasonState) -> Unit {
    override fun invoke(reason: WithdrawReasonState) {
        model.onTriggerEvent(reason)
    }
}
