/*
 * Holds a response's token and expiry strings and renders them as text in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class LogInResParams (
    val token: String,
    val expired: String,
) : BaseRes() {
    override fun toString(): String {
        // Three NEJni.callProcess results frame the values: the token follows the first, the
        // expiry follows the second, and the third closes the string.
        return NEJni.callProcess("V7XcsqDgeZDH1b8kajvgfzRtggva9ouZmX8b5sPphwrWXdFNclXza0wLWC73nzBhLcfIJU19sSSfeYxMeWQGZ6VKuVOmsyKf") +
           "$token" +
           NEJni.callProcess("jYgLhnB/d56lnlexqbggtJiO9Z13KyrI4dMR2pU2rrniSM75CehQh1j7v6w5I8Ykv04AD8zsFDpF3jrx910jpX1BJ2kKLLDI") +
           "$expired" +
           NEJni.callProcess("j5cHr6WapHWz+R+Li0aVjyL5kvmVXxWDDp9w4hQI5fJ2CDqkGvsXsBYxHBvzKw5XmMB4Jv+IRAU=")
    }
}
