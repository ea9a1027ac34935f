package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class DataLoadResParams(var value: String): BaseRes(){
    override fun toString(): String {
        return NEJni.callProcess("") +
                value +
                NEJni.callProcess("")
    }
    constructor(): this("")
}
