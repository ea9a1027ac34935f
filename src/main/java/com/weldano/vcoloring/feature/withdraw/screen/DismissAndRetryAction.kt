/*
 * Closes the given dialog, then asks the step-2 view model to send the withdrawal request again.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModel

/**
 * 다이얼로그 닫고 재시도 액션
 */
class DismissAndRetryAction(
    private val model: WithdrawServiceStep2ViewModel,
    private val dialog: DialogModel
) : () -> Unit {
    override fun invoke() {
        // Dismissing first removes the dialog before the retry begins.
        model.dismissDialog(dialog)
        model.requestWithdrawService()
    }
}
