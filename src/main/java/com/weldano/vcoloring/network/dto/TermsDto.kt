package com.weldano.vcoloring.network.dto

/**
 * One term to agree to. The lngIdx..popupYn fields are those of the carrier's own terms list.
 */
data class TermsDto(
    val termsId: Int = 0,
    val termsType: String? = null,
    val agreeType: String? = null,
    val displayType: String? = null,
    val title: String? = null,
    val url: String? = null,
    val isAgree: Boolean = false,
    val lngIdx: Int? = null,
    val subject: String? = null,
    val version: String? = null,
    val condtypecd: String? = null,
    val contents: String? = null,
    val createDt: String? = null,
    val popupYn: Boolean? = null,
)
