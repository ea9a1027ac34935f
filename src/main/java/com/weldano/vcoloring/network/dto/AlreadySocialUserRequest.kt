package com.weldano.vcoloring.network.dto

/**
 * Only gender is nullable; every other field, including deviceId and userType, must be supplied as
 * a non-null string.
 */
data class AlreadySocialUserRequest(
    val mdn: String,                      // 휴대전화번호
    val smsAuthKey: String,               // SMS 인증 인증번호
    val certKey: String,                  // 인증키
    val name: String,                     // 이름
    val gender: String?,                   // 성별
    val deviceId: String,
    val userType: String
)
