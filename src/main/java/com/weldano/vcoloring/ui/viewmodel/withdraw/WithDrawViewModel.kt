package com.weldano.vcoloring.ui.viewmodel.withdraw

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.jni.NEJni
import com.weldano.vcoloring.ui.base.BaseViewModel2

/**
 * Shared by WithDrawActivity and its step fragments: the step shown, and what was withdrawn, which
 * the activity hands back as its result.
 */
class WithDrawViewModel : BaseViewModel2() {

    class WithDrawStep {
        enum class StepType {
            SERVICE_STEP1, SERVICE_STEP2, SERVICE_STEP_FIN,
            MEMBER_STEP1, MEMBER_STEP2, MEMBER_STEP3, MEMBER_STEP_FIN
        }
    }

    private val _withDrawStep = MutableLiveData<WithDrawStep.StepType>()
    val withDrawStep: LiveData<WithDrawStep.StepType> = _withDrawStep

    private var isWithdrawMember = false
    private var isWithdrawService = false

    /** The same extras the final steps put when they finish. */
    val finishIntent: Intent
        get() = Intent()
            .putExtra(NEJni.callProcess("AE+jTig5rJBoRQzGB5XIL9FCsx7A2RWkQcJgm/shj4OBf6a8XqnbXgce/b/fW92DR77Sxy7oNOuq4rEsGp7+lZC3+6u+CH7LxcdW7qv2Ao6KsagDjpH1uA=="), isWithdrawMember)
            .putExtra(NEJni.callProcess("kbC0FzTphMGS+Pat/uKOStX2g8nNE51jQcJgm/shj4OBf6a8XqnbXsABpiHjeNQzkGuh212iUFJauEeEJviFRJGAsjhBN4rpbFHkK/qZQ/ozoRBINDF49g=="), isWithdrawService)

    fun moveToNextStep(step: WithDrawStep.StepType) {
        _withDrawStep.value = step
    }

    fun setWithdrawMember(withdrawn: Boolean) {
        isWithdrawMember = withdrawn
    }

    fun setWithdrawService(withdrawn: Boolean) {
        isWithdrawService = withdrawn
    }
}
