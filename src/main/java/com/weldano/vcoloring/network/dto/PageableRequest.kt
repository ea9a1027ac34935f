package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PageableRequest(
    val pageable: PageRequest,
) : BaseRequest() {
    override fun toString(): String {
        return StringBuilder(NEJni.callProcess(""))
            .append(pageable)
            .append(NEJni.callProcess(""))
            .toString()
    }
}
