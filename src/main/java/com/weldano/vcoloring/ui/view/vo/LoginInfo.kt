package com.weldano.vcoloring.ui.view.vo

import com.app.jni.NEJni
import com.weldano.vcoloring.utils.SocialType
import java.io.Serializable

data class LoginInfo(
    val loginType: SocialType,
    private val ssoLoginId: String? = null,
    var message: String = "",
    val token: String? = null,
    var isUpdateCI: Boolean = false
) : Serializable {
    override fun toString(): String {
        return NEJni.callProcess("") +
                loginType +
                NEJni.callProcess("") +
                ssoLoginId +
                NEJni.callProcess("") +
                message +
                NEJni.callProcess("") +
                token +
                NEJni.callProcess("") +
                isUpdateCI +
                NEJni.callProcess("")
    }
}
