package com.weldano.vcoloring.network.dto

data class TermsAgreeRequest(
    var isAgree: Boolean,
    val termsId: Int,
)
