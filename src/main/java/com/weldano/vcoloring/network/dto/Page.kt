package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class Page(
    val totalElements: Int = 0,
    val totalPages: Int = 0,
    val number: Int = 0,
    val size: Int = 0,
    val sort: Sort? = null,
    val isEndPage: Boolean = true
) {
    override fun toString(): String {
        return StringBuilder(NEJni.callProcess(""))
            .append(totalElements)
            .append(NEJni.callProcess(""))
            .append(totalPages)
            .append(NEJni.callProcess(""))
            .append(number)
            .append(NEJni.callProcess(""))
            .append(size)
            .append(NEJni.callProcess(""))
            .append(sort)
            .append(NEJni.callProcess(""))
            .append(isEndPage)
            .append(NEJni.callProcess(""))
            .toString()
    }
}
