/*
 * Only closes the given dialog through the step-2 view model; it keeps no state beyond these two
 * references.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModel

/**
 * 다이얼로그 닫기 액션
 */
class DismissDialogAction(
    private val model: WithdrawServiceStep2ViewModel,
    private val dialog: DialogModel
) : () -> Unit {
    override fun invoke() = model.dismissDialog(dialog)
}
