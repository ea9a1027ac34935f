package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class TasteChoiceResParams(
    val preferenceIds: List<Int>
): BaseRes() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasteChoiceResParams) return false

        if (preferenceIds != other.preferenceIds) return false

        return true
    }

    override fun hashCode(): Int {
        return preferenceIds.hashCode()
    }

    override fun toString(): String {
        return NEJni.callProcess("") + "${preferenceIds}" + NEJni.callProcess(
            "")
    }
}
