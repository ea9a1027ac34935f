package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("grant_type")
    val grantType: String = "refresh_token",
    @SerializedName("refresh_token")
    val refreshToken: String,
    val scope: String = "read",
)  : BaseRequest(){
    override fun toString(): String {
        return NEJni.callProcess("")+
                grantType+ NEJni.callProcess("")+
                refreshToken+ NEJni.callProcess("")+
                scope+ NEJni.callProcess("")
    }
}
