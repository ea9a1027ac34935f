package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PageRequest (
    val page: Int,
    val size: Int
) : BaseRequest() {
    override fun toString(): String {
        return StringBuilder(NEJni.callProcess(""))
            .append(page)
            .append(NEJni.callProcess(""))
            .append(size)
            .append(NEJni.callProcess(""))
            .toString()
    }
}
