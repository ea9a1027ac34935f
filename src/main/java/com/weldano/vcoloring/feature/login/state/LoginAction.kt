package com.weldano.vcoloring.feature.login.state

import com.app.jni.NEJni
import com.weldano.vcoloring.network.MnoType

sealed interface LoginAction {
    object Dismiss : LoginAction
    object Confirm : LoginAction

    data class RequestMnoCheck(val mnoType: MnoType) : LoginAction {

        override fun toString(): String {
            return NEJni.callProcess("")+mnoType+NEJni.callProcess("")
        }
    }

    data class RequestCertSend(val mnoType: MnoType, val phoneNumber: String) : LoginAction {

        override fun toString(): String {
            return NEJni.callProcess("")+mnoType+NEJni.callProcess("")+phoneNumber+NEJni.callProcess("")
        }
    }

    data class VerifyCertNumber(val certNumber: String) : LoginAction {

        override fun toString(): String {
            return NEJni.callProcess("")+certNumber+NEJni.callProcess("")
        }
    }

    data class PhoneNumberChanged(val phoneNumber: String) : LoginAction {

        override fun toString(): String {
            return NEJni.callProcess("")+phoneNumber+NEJni.callProcess("")
        }
    }

    data class ClearCertNumber(val clearCertNumber: Boolean = true) : LoginAction {

        override fun toString(): String {
            return NEJni.callProcess("")+clearCertNumber+NEJni.callProcess("")
        }
    }

    data class SetDebugCertNumber(val debugCertNumber: String = "") : LoginAction {

        override fun toString(): String {
            return NEJni.callProcess("")+debugCertNumber+NEJni.callProcess("")
        }
    }
}
