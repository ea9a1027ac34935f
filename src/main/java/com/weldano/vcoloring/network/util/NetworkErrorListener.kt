package com.weldano.vcoloring.network.util

interface NetworkErrorListener {
    fun onNetworkError()
    fun onServerError(errorResponse: NetworkException)
}
