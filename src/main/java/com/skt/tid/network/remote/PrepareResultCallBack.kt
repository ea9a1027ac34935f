package com.skt.tid.network.remote

import com.skt.tid.network.response.Authenticators
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse

/** Prepare result with the authenticators it listed, or the error the response was turned into. */
interface PrepareResultCallBack {
    fun onResponse(response: NetworkResponse, authenticators: ArrayList<Authenticators?>)
    fun onFailure(error: ErrorResponse)
}
