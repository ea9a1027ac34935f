package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class UserGiftSMSVerifyRequest(
    @SerializedName("authKey")
    val authKey: String,
    @SerializedName("identifyNumber")
    val identifyNumber: String,
    @SerializedName("mdn")
    val mdn: String,
    @SerializedName("mno")
    val mno: String,
    @SerializedName("smsId")
    val smsId: String
) : BaseRequest() {
    override fun toString(): String {
        return NEJni.callProcess("") +
                "$authKey" +
                NEJni.callProcess("") +
                "$identifyNumber" +
                NEJni.callProcess("") +
                "$mdn" +
                NEJni.callProcess("") +
                "$mno" +
                NEJni.callProcess("") +
                "$smsId" +
                NEJni.callProcess("");
    }
}
