/*
 * Reports an error: a WebResult gets it through onResult, even when it is null, while any other
 * result gets onFailure, with AuthResult().internalError used for null.
 */
package com.skt.tid

import com.skt.tid.network.response.AuthResult
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.AuthFailResult
import com.skt.tid.view.WebResult

suspend fun failResult(result:AuthFailResult, response: ErrorResponse?){
    when (result) {
        is WebResult -> result.onResult(errorResponse = response)
        else -> result.onFailure(response ?: AuthResult().internalError)
    }
}
