package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 페이지 요청 시 같이 보낼 sort에 대한 데이터
 */
data class PageSortRequest(
    val page: Int,
    val size: Int,
    val sort: List<String>
    ) : BaseRequest() {
    override fun toString(): String {
        return StringBuilder(NEJni.callProcess("")).append(page)
            .append(NEJni.callProcess("")).append(size)
            .append(NEJni.callProcess(""))
            .append(sort)
            .append(NEJni.callProcess(""))
            .toString()
    }
}
