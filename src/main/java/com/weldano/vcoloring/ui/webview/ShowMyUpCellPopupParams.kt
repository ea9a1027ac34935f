package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class ShowMyUpCellPopupParams(
    val paidPlanType: String?

): BaseRes() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowMyUpCellPopupParams) return false

        if (paidPlanType != other.paidPlanType) return false

        return true
    }

    override fun hashCode(): Int {
        return paidPlanType?.hashCode() ?: 0
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
                "${paidPlanType}" +
                NEJni.callProcess("")
    }
}
