package com.weldano.vcoloring.network.dto

/** Pre-check of a plan change or join: the goods it leads to and the services it ends. */
data class GoodsChangeResponse(
    val phraseResponse: GoodsDetailInformation?,
    val autoTerminations: List<TerminateService>?,
    val nonAutoTerminations: List<TerminateService>?,
    val isUnderAged: Boolean = false,
)
