package com.weldano.vcoloring.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Pre-check of a plan change or join: the goods it leads to and the services it ends. */
@Parcelize
data class GoodsChangeResponse(
    val phraseResponse: GoodsDetailInformation?,
    val autoTerminations: List<TerminateService>?,
    val nonAutoTerminations: List<TerminateService>?,
    val isUnderAged: Boolean = false,
) : Parcelable
