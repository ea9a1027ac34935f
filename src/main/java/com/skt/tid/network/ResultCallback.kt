package com.skt.tid.network

import com.skt.tid.network.response.NetworkResponse

/** Receives a raw network response: onResponse for a success status, onFailure otherwise. */
interface ResultCallback {
    fun onResponse(response: NetworkResponse)
    fun onFailure(networkError: NetworkResponse)
}
