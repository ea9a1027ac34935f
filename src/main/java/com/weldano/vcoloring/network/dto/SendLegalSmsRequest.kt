/*
 * Request body with two required strings, mdn and mnoType, extending BaseRequest.
 */
package com.weldano.vcoloring.network.dto

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SendLegalSmsRequest(
    val mdn: String,
    val mnoType: String
): BaseRequest()
