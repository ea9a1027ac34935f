package com.weldano.vcoloring.ui.view.vo

import androidx.annotation.StringRes
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.VideoContent

sealed class PlanAlert(@StringRes val messageRes: Int) {
    class FreePlanAlert(@StringRes messageRes: Int = R.string.a_dot_alert_for_free) : PlanAlert(messageRes)
    class PaidPlanAlert(private val content: VideoContent?, @StringRes messageRes: Int = R.string.a_dot_alert_for_pay) : PlanAlert(messageRes)
}
