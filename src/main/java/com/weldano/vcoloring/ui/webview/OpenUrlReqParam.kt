package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

import java.io.Serializable

data class OpenUrlReqParam(
    var type: Int = 0,
    var href: String? = "",
    var title: String? = ""
) : BaseReq(), Serializable {


    override fun toString(): String {
        return NEJni.callProcess("") +
                type +
                NEJni.callProcess("") +
                href +
                NEJni.callProcess("") +
                title +
                NEJni.callProcess("")
    }
}
