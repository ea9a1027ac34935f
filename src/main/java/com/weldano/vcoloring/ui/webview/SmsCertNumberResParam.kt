package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class SmsCertNumberResParam(
    var certNumber: String
): BaseRes() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsCertNumberResParam) return false

        if (certNumber != other.certNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return certNumber.hashCode()
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
                "${certNumber}" +
                NEJni.callProcess("")
    }
}
