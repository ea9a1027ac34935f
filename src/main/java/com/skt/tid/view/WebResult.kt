package com.skt.tid.view

import com.skt.tid.network.response.ErrorResponse

/** Callback of a web page request; a null error means the page was opened. */
interface WebResult : AuthFailResult {
    fun onResult(errorResponse: ErrorResponse?)
}
