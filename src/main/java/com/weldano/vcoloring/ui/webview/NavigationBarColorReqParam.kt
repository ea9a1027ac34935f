/*
 * Holds a navigation bar color string for a request and renders it as text in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class NavigationBarColorReqParam (
    val color: String
) : BaseReq() {
    override fun toString(): String {
        // The color string is not validated.
        return NEJni.callProcess("0x2V7YrYJEVqnFFoZvoU5IT76kf3UmC2XdLbQv3fBmswVgCNbT/f1nuJA+4Nf8OK+HsE9OZpnd0YeCGQGcrRSE0g2ZsapLa0z886bLEpvnGE1D1XW0W7Jg==") +
           "$color" +
           NEJni.callProcess("35pQszKy2cWx3yw4+wkDOZJc8NHZFNXBDp9w4hQI5fJ2CDqkGvsXsPMghj6UJz/0y1sc0e0O4Ug=")
    }
}
