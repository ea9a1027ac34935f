/*
 * Starts the withdrawal request on the step-2 view model on every call, without touching any
 * dialog.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModel

/**
 * 탈퇴 신청 액션
 */
class RequestWithdrawAction(
    private val model: WithdrawServiceStep2ViewModel
) : () -> Unit {
    override fun invoke() = model.requestWithdrawService()
}
