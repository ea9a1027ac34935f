package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

import java.io.Serializable

data class OpenSearchDetail(
    var id: Int
) : BaseReq(), Serializable {

    override fun toString(): String {
        return NEJni.callProcess("") +
                id +
                NEJni.callProcess("")
    }
}
