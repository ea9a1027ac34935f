package com.weldano.vcoloring.network.dto

data class AuthSmsCheckRequest(
    val authSmsId: String,
    val mdn: String,
    val authKey: String,
    val authSmsType: String,
    val mnoType: String,
) : BaseRequest()
