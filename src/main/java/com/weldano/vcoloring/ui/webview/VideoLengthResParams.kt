package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class VideoLengthResParams(
    val length: Int
): BaseRes() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoLengthResParams) return false

        if (length != other.length) return false

        return true
    }

    override fun hashCode(): Int {
        return length.hashCode()
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
                "${length}" +
                NEJni.callProcess("")
    }
}
