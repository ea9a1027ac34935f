package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SignInRequest(
        val mdn: String
        , val smsAuthKey: String
        , val deviceId: String
        , val userType: String? = null
        , val certKey: String? = null
        , val name: String? = null
        , val gender: String? = null
        , val socialType: String? = null
        , val socialToken: String? = null
        , var termsAgrees: ArrayList<TermsAgreeRequest>?  = null
        ) : BaseRequest(

) {
    override fun toString(): String {
        return (NEJni.callProcess("") +    mdn
                + NEJni.callProcess("")
                +   smsAuthKey
                + NEJni.callProcess("")
                +   deviceId
                + NEJni.callProcess("")
                +   userType
                + NEJni.callProcess("")
                + certKey
                + NEJni.callProcess("")
                + name
                + NEJni.callProcess("")
                + gender
                + NEJni.callProcess("")
                + socialType
                + NEJni.callProcess("")
                + socialToken
                + NEJni.callProcess("")
                + termsAgrees
                + NEJni.callProcess("")
                )
    }
}
