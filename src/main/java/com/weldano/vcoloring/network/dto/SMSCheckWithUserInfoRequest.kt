package com.weldano.vcoloring.network.dto

data class SMSCheckWithUserInfoRequest(
    val phoneNumber: String,
    val mnoType: String,
    val genderCode: String?,
    val birthDate: String?,
    val userName: String?,
) : BaseRequest()
