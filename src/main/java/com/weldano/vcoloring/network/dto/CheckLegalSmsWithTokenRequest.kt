package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class CheckLegalSmsWithTokenRequest(
    val authSmsId: String,
    val authKey: String,
    val mdn: String,
    val mnoType: String?,
    val legalBirthday: String?,
    val legalName: String?,
    val relationType: String?,
    val isAgreeAgain: Boolean
) : BaseRequest() {
    override fun toString(): String {
        return (NEJni.callProcess("")
                + authSmsId
                + NEJni.callProcess("")
                + authKey
                + NEJni.callProcess("")
                + mdn
                + NEJni.callProcess("")
                + mnoType
                + NEJni.callProcess("")
                + legalBirthday
                + NEJni.callProcess("")
                + legalName
                + NEJni.callProcess("")
                + relationType
                + NEJni.callProcess("")
                + isAgreeAgain
                + NEJni.callProcess("")
                )
    }
}
