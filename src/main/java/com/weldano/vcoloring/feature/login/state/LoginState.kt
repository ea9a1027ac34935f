package com.weldano.vcoloring.feature.login.state

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.AlreadyUserID

sealed interface LoginState {
    data class AlreadyUserLoaded(val alreadyUserData: List<AlreadyUserID>) : LoginState {

        override fun toString(): String {
            return NEJni.callProcess("")+alreadyUserData+NEJni.callProcess("")
        }
    }
}
