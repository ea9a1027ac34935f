package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SendSmsRequest(
            val mdn: String
        ,   val mnoType: String
        , val authSmsType: String
) : BaseRequest() {
    override fun toString(): String {
            return (NEJni.callProcess("") +   mdn
            + NEJni.callProcess("")
            +   mnoType
            + NEJni.callProcess("")
            + authSmsType
            + NEJni.callProcess("")
    )
    }
}
