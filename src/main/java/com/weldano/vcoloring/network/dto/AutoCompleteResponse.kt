package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 검색어자동완성 응답
 */
data class AutoCompleteResponse (
        // 자동완성 키워드 목록
        val keywords: List<String>?
) {
    override fun toString(): String {
        return NEJni.callProcess("") + keywords + NEJni.callProcess("")
    }
}
