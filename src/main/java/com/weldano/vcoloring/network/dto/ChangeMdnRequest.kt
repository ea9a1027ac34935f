package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.UserType

data class ChangeMdnRequest(
    val mnoType: MnoType,
    val mdn: String,
    val smsAuthKey: String,
    val authSmsType: AuthSmsType,
    val authSmsId: String,
    val userType: UserType,
    val name: String?,
    val gender: String?
) : BaseRequest() {
    override fun toString(): String {
        return NEJni.callProcess("") +
            mnoType +
            NEJni.callProcess("") +
            mdn +
            NEJni.callProcess("") +
            smsAuthKey +
            NEJni.callProcess("") +
            authSmsType +
            NEJni.callProcess("") +
            authSmsId +
            NEJni.callProcess("") +
            userType +
            NEJni.callProcess("") +
            name +
            NEJni.callProcess("") +
            gender +
            NEJni.callProcess("")
    }
}
