package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class DefaultVideoLengthReqParam(val length: Int): BaseReq() {
    override fun toString(): String {
        return NEJni.callProcess("") +
                length +
                NEJni.callProcess("")
    }
}
