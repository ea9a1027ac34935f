package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class OpenBrowserReqParam(
    val url: String
) : BaseReq() {

    override fun toString(): String {
        return NEJni.callProcess("") +
                url +
                NEJni.callProcess("")
    }
}
