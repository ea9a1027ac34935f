package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class ErrorDescription(
    var code: String,
    val message: String,
    val currentTimestamp: String?,
    var error: String? = null,

    @SerializedName("error_description")
    var errorDescription: String? = null,

    @SerializedName("data")
    val maintenanceData: MaintenanceDto?
){
    override fun toString(): String {
        val stringBuilder = StringBuilder(NEJni.callProcess(""))
        stringBuilder.append(code)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(message)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(currentTimestamp)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(error)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(errorDescription)
        stringBuilder.append(NEJni.callProcess(""))
        stringBuilder.append(maintenanceData)
        stringBuilder.append(NEJni.callProcess(""))
        return stringBuilder.toString()
    }
}
