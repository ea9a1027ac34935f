package com.weldano.vcoloring.network.dto

data class TermsAgreeRequest(
    val isAgree: Boolean,
    val termsId: Int,
)
