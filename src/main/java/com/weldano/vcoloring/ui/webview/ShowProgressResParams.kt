package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class ShowProgressResParams(
    val percentage: Int
): BaseNativeRes(
    action = NEJni.callProcess("")
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowProgressResParams) return false

        if (percentage != other.percentage) return false

        return true
    }

    override fun hashCode(): Int {
        return percentage.hashCode()
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
                "${percentage}" +
                NEJni.callProcess("")
    }
}
