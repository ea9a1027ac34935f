package com.weldano.vcoloring.network.dto

data class UpdateCIRequest(
    val phoneNumber: String,
    val certificationKey: String,
    val deviceKey: String,
    val userType: String?,
    val incaserialNumber: String,
    val memberName: String,
    val memberGndr: String?,
    val realUserType: String?,
    val realUserId: String?,
    val socialAuthKey: String?,
    val termsAgreeList: List<TermsAgreeRequest>?,
) : BaseRequest()
