package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 사용자 선호 항목 등록 요청
 */
data class UserPreferencesRequest(
    val preferenceIds: List<Int>
) : BaseRequest() {
    override fun toString(): String {
        return NEJni.callProcess("") + 
        "$preferenceIds" +
        NEJni.callProcess("")
    }
}
