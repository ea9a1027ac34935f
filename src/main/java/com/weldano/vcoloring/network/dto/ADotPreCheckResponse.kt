/*
 * Carries a pre-check result: a phrase enrollment, an under-age flag and two nullable termination
 * lists, auto and non-auto.
 */
package com.weldano.vcoloring.network.dto

data class ADotPreCheckResponse(
    val phraseResponse: PhraseEnroll,
    val isUnderAged: Boolean,
    val nonAutoTerminations: ArrayList<TerminateService>? = null,
    val autoTerminations: ArrayList<TerminateService>? = null,
)
