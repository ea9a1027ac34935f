package com.weldano.vcoloring.network.dto

/** Answer of an SMS send: the id the check refers to, and the key it carries. */
data class AuthSmsDto(
    val authSmsId: String,
    val authKey: String?,
)
