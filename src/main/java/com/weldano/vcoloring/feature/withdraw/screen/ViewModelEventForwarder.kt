/*
 * Lets code pass a WithdrawEffect as a plain function. Each call hands the event unchanged to the
 * step-2 view model's onTriggerEvent.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.weldano.vcoloring.feature.withdraw.state.WithdrawEffect
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModel

/**
 * 이벤트 전송자 - ViewModel의 onTriggerEvent를 래핑
 */
class ViewModelEventForwarder(
    private val viewModel: WithdrawServiceStep2ViewModel
) : (WithdrawEffect) -> Unit {
    override fun invoke(event: WithdrawEffect) = viewModel.onTriggerEvent(event)
}
