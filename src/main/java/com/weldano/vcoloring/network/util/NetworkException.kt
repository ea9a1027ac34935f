package com.weldano.vcoloring.network.util

/**
 * A failed API call: the HTTP error type, the server's result code and its message.
 */
class NetworkException(
    val type: ErrorType,
    val code: String,
    override val message: String
) : Exception(message) {
    val errorType: ErrorType get() = type
    val errorDescription: String get() = message
    val statusCode: Int get() = type.code
}
