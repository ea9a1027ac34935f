package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

/**
 * 검색어자동완성 요청의 body
 */
data class AutoCompleteRequest (
        // 사용자가 입력한 쿼리
        val query: String,
        @SerializedName("fixed_query") val fixedQuery: String,
        // 쿼리 요청 시간
        @SerializedName("query_time") val queryTime: Int
) {
    override fun toString(): String {
        return NEJni.callProcess("") + query + NEJni.callProcess("") + fixedQuery + NEJni.callProcess("") + queryTime + NEJni.callProcess("")
    }
}
