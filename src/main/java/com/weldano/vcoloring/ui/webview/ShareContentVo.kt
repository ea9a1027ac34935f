package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class ShareContentVo(
    var content: String = ""
): BaseReq() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareContentVo) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
                "${content}" +
                NEJni.callProcess("")
    }
}
