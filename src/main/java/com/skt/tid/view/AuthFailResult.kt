package com.skt.tid.view

import com.skt.tid.network.response.ErrorResponse

/** Callback of an SDK request that can fail. */
interface AuthFailResult {
    fun onFailure(error: ErrorResponse)
}
