package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName
import com.weldano.vcoloring.utils.extentions.formatDate

data class RegisterExtraService(
    @SerializedName("joinDate") val joinDate: String,
    @SerializedName("withdrawExpectedDate")val withdrawExpectedDate: String,
    @SerializedName("mdn") val phoneNumber: String,
    @SerializedName("name") val userName: String,
    @SerializedName("userColoring") val defaultColoring: VideoContent?,
) {
    companion object {
        lateinit var CONVERT_DATE_FORMAT: String
    }

    private val convertJoinDate: String
        get() = joinDate.formatDate(
            targetFormat = NEJni.callProcess(""),
        ) ?: ""

    private val expectedDate: String
        get() = withdrawExpectedDate.formatDate(
            targetFormat = NEJni.callProcess(""),
        ) ?: ""

    val goodsAccessDuration: String get() {
        val joinDate = convertJoinDate
        val expected = expectedDate
        return joinDate +
            NEJni.callProcess("") +
            expected
    }


    override fun toString(): String {
        return NEJni.callProcess("") +
            joinDate +
            NEJni.callProcess("") +
            withdrawExpectedDate +
            NEJni.callProcess("") +
            phoneNumber +
            NEJni.callProcess("") +
            userName +
            NEJni.callProcess("") +
            defaultColoring +
            NEJni.callProcess("")
    }
}
