package com.weldano.vcoloring.feature.login.state

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.AlreadyUserID

data class LoginUiState(
    val isLoading: Boolean = false,
    val alreadyUserData: List<AlreadyUserID> = emptyList()
){
    override fun toString(): String {
        return NEJni.callProcess("")+isLoading+NEJni.callProcess("")+alreadyUserData+NEJni.callProcess("")
    }
}
