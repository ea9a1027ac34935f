package com.weldano.vcoloring.network.util

/** Passes a failed call to its screen: a server answer as a server error, no answer as a network error. */
object NetworkErrorHandler {
    fun handleError(error: NetworkException, listener: NetworkErrorListener) {
        if (error.code.isEmpty() && error.type == ErrorType.Unknown) listener.onNetworkError() else listener.onServerError(error)
    }

    fun handle(error: NetworkException, listener: NetworkErrorListener) = handleError(error, listener)
}
