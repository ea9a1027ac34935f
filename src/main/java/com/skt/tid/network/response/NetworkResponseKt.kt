/*
 * Turns a NetworkResponse into an ErrorResponse. A null response gives an empty one, the
 * network-failure code 1003 gives a fixed message, and any other code parses the body as JSON.
 */
@file:JvmName("NetworkResponseKt")

package com.skt.tid.network.response

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.skt.tid.exception.EmptyException
import com.skt.tid.exception.TidException

fun NetworkResponse?.convertToErrorResponse(): ErrorResponse {
    val errorResponse = ErrorResponse()
    if (this == null) {
        return errorResponse
    }
    return when (code) {
        ErrorResponse.Code.HTTP_IO_EXCEPTION.code -> { // Network IOException Error
            errorResponse.apply {
                errorCode = this@convertToErrorResponse.code.toString()
                errorMessage = ErrorResponse.Code.HTTP_IO_EXCEPTION.message
            }
        }
        else -> { // AuthError
            // An empty body throws TidException. JSON syntax errors are rethrown unchanged, and
            // other parse failures are wrapped in EmptyException.
            if (response.isEmpty()) {
                throw TidException()
            } else {
                try {
                    Gson().fromJson(response, ErrorResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    throw e
                } catch (e: Exception) {
                    throw EmptyException(e)
                }
            }
        }
    }
}
