package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class OpenShareReqParams(
    val type: String,
    val data: Map<String, String>
) : BaseReq() {

    override fun toString(): String {
        return NEJni.callProcess("") +
                type +
                NEJni.callProcess("") +
                data +
                NEJni.callProcess("")
    }
}
