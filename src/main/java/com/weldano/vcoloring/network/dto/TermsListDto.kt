package com.weldano.vcoloring.network.dto

data class TermsListDto(
    val terms: List<TermsDto>,
)
