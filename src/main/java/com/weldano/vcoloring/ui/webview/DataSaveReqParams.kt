package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class DataSaveReqParams(var key: String, var value: String): BaseReq(){
    override fun toString(): String {
        return  NEJni.callProcess("") +
                key +
                NEJni.callProcess("") +
                value +
                NEJni.callProcess("")
    }
    constructor(): this("", "")
}
