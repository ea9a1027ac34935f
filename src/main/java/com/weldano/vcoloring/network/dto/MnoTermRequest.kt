package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * Mno 약관 조회 API Request DTO 객체
 */
data class MnoTermRequest (
    val displayTypes: List<String>?,
    val termsTypes: List<String>?,
    val agencyType: String?
) : BaseRequest() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MnoTermRequest) return false
        if (displayTypes != other.displayTypes) return false
        if (termsTypes != other.termsTypes) return false
        if (agencyType != other.agencyType) return false
        return true
    }
    override fun hashCode(): Int {
        var result = displayTypes?.hashCode() ?: 0
        result = 31 * result + (termsTypes?.hashCode() ?: 0)
        result = 31 * result + (agencyType?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return NEJni.callProcess("") + displayTypes + NEJni.callProcess("") + termsTypes + NEJni.callProcess("") + agencyType + NEJni.callProcess("")
    }
}
