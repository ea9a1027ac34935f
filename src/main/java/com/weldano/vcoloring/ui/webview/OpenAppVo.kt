package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class OpenAppVo(
    var `package`: String = ""
) : BaseReq() {


    override fun toString(): String {
        return NEJni.callProcess("") +
                `package` +
                NEJni.callProcess("")
    }

}
