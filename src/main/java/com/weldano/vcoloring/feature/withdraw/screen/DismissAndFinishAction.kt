/*
 * Closes the given dialog through the step-2 view model. It then ends the activity with
 * RESULT_CANCELED, so the caller gets a cancelled result rather than success.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModel

/**
 * 다이얼로그 닫고 액티비티 종료 액션
 */
class DismissAndFinishAction(
    private val model: WithdrawServiceStep2ViewModel,
    private val dialog: DialogModel,
    private val activity: AppCompatActivity
) : () -> Unit {
    override fun invoke() {
        model.dismissDialog(dialog)
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
