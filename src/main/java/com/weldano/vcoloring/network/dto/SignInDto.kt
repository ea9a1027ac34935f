package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SignInDto(
        val userId: String,
        val oauthUserName: String)
{
    override fun toString(): String {
        return (NEJni.callProcess("") +  userId
                + NEJni.callProcess("") + this.oauthUserName
                + NEJni.callProcess(""))
    }
}
