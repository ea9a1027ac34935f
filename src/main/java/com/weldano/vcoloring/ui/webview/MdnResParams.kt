/*
 * Holds the mdn string of a response and renders it as text, placed between two NEJni.callProcess
 * results, in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class MdnResParams (
    val mdn: String,
) : BaseRes() {
    override fun toString(): String {
        return NEJni.callProcess("aM/5efYvN6nnt99fWpZh1QGfwrshhf4XMF4vXri3sde3hmQVd4QUgZViBJg1JEmpc1Z07SvzdDsJb4/MjMrLWJIXMqBz7cYj") +
           "$mdn" +
           NEJni.callProcess("8NUnCbRlbghJ/ZVKW3UTf365uGXeJZq1Dp9w4hQI5fJ2CDqkGvsXsEF4cfkcKRF0yrG40kezpG8=")
    }
}
