package com.weldano.vcoloring.ui.view.vo

import android.content.Context
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.base.DialogHost
import com.weldano.vcoloring.utils.UserSession

fun UserSession.toPlanAlert(videoContent: VideoContent? = null): PlanAlert {
    return if (this.hasPaidProfilePlan()) PlanAlert.PaidPlanAlert(videoContent) else PlanAlert.FreePlanAlert()
}

fun PlanAlert.showPlanAlertPopup(baseView: DialogHost, context: Context, e:() -> Unit){
    if(this is PlanAlert.PaidPlanAlert){
        baseView.showTwoButtonPopupDefaults(
            context.getString(this.messageRes),
            R.string.change_default_v_coloring,
            onConfirm = { e() },
            cancelTextRes = R.string.cancel,
            onCancel = null,
            onDismissOrClickOutside = null,
            withBackgroundLayout = true
        )
    } else if(this is PlanAlert.FreePlanAlert){
        baseView.showTwoButtonPopupDefaults(
            context.getString(this.messageRes),
            R.string.change_paid_plan,
            onConfirm = { e() },
            cancelTextRes = R.string.cancel,
            onCancel = null,
            onDismissOrClickOutside = null,
            withBackgroundLayout = true
        )
    }
}

fun UserSession.createPlanAlert(): PlanAlert = toPlanAlert()

fun PlanAlert.showPlanAlert(baseView: DialogHost, context: Context, onItemClick: () -> Unit) =
    showPlanAlertPopup(baseView, context, onItemClick)
