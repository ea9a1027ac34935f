package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SignUpRequest(
        val mdn: String,
        val smsAuthKey: String,
        val certKey: String,
        val deviceId: String,
        val userType: String?,
        var agreeLegalRepveId: Int?,
        var name: String,
        var gender: String?,
        var isRestore: Boolean,
        var socialToken: String? = null,
        var socialType: String? = null,
        var fcmToken: String? = null,
        var termsAgrees: MutableList<TermsAgreeRequest>? = null,
        var canNotReleaseInactive: Boolean = false
) : BaseRequest() {

    override fun toString(): String {
        var params = ""

        params += NEJni.callProcess("")
        params += mdn
        params += NEJni.callProcess("")
        params += smsAuthKey
        params += NEJni.callProcess("")
        params += certKey
        params += NEJni.callProcess("")
        params += deviceId
        params += NEJni.callProcess("")
        params += userType
        params += NEJni.callProcess("")
        params += agreeLegalRepveId
        params += NEJni.callProcess("")
        params += name
        params += NEJni.callProcess("")
        params += gender
        params += NEJni.callProcess("")
        params += isRestore
        params += NEJni.callProcess("")
        params += socialToken
        params += NEJni.callProcess("")
        params += socialType
        params += NEJni.callProcess("")
        params += fcmToken
        params += NEJni.callProcess("")
        params += termsAgrees
        params += NEJni.callProcess("")
        params += canNotReleaseInactive
        params += NEJni.callProcess("")

        return params
    }
}
