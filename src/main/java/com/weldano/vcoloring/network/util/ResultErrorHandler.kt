package com.weldano.vcoloring.network.util

/**
 * Passes the failure of a finished call to the screen's error handling: a server answer as a
 * server error, anything else as a network error. A success passes nothing.
 */
object ResultErrorHandler {
    fun handleResult(result: Result<*>, listener: NetworkErrorListener) {
        val error = result.exceptionOrNull() ?: return
        if (error is NetworkException) {
            NetworkErrorHandler.handleError(error, listener)
        } else {
            listener.onNetworkError()
        }
    }
}

/** Runs [block] with a successful answer; a failed call goes to this listener's error handling. */
inline fun <T : Any> NetworkErrorListener.handleResult(
    result: ApiResult<T>,
    block: (success: ApiResult.ApiSuccess<T>) -> Unit
) {
    val success = try {
        result.getOrThrow()
    } catch (e: NetworkException) {
        NetworkErrorHandler.handleError(e, this)
        return
    }
    block(success)
}
