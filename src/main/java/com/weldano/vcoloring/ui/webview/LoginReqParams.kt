/*
 * Holds an optional intro flag for a login request and renders it as text in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class LoginReqParams(var showIntro: Boolean?) : BaseReq() {
    override fun toString(): String {
        // A null showIntro prints as the word null.
        return NEJni.callProcess("t5X6iMMxOKtcqVM+F7St/03VlBdKBgr432vssnMxjPV+EDWYXZoCyAqaC2mE6XFWzww0W1tTuh1mR4OGV2z3O30kBsOxt48molsLCAD3PflAcvT94m6vhA==") +
           "$showIntro" +
           NEJni.callProcess("MKK48qE5+5liVQcWkwfq3CPRPOuaUEovDp9w4hQI5fJ2CDqkGvsXsORKDMxcqZD/HQxWkI5qdmo=")
    }
}
