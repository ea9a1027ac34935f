/*
 * Request body that wraps a list of terms agreement entries in one object.
 */
package com.weldano.vcoloring.network.dto

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DisagreeOptionalTermsRequest(
    val termsAgrees: List<TermsAgreeRequest>
)
