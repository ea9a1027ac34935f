package com.skt.tid.network

import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.NetworkResponse

/** Login result with its parsed value, or the error the response was turned into. */
interface LoginResultCallBack<T> {
    fun onResponse(response: NetworkResponse, result: T)
    fun onFailure(error: ErrorResponse)
}
