package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class StartEditResParams(
    val imageFile: ByteArray?,
    val title: String

): BaseNativeRes(
    action = NEJni.callProcess("")
) {
    // Equality and hash code consider only the title, not the image bytes
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StartEditResParams

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
                "${imageFile.contentToString()}" +
                NEJni.callProcess("") +
                "${title}" +
                NEJni.callProcess("")
    }
}
