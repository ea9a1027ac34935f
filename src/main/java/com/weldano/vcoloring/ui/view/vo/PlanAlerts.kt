package com.weldano.vcoloring.ui.view.vo

import android.content.Context
import com.weldano.vcoloring.ui.base.DialogHost

fun showPlanAlert(planAlert: PlanAlert, baseView: DialogHost, context: Context, onItemClick: () -> Unit) =
    planAlert.showPlanAlertPopup(baseView, context, onItemClick)
